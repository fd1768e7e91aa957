/*
 * Runs at most one inspect animation at a time for the local player's held KarambitItem, using
 * shared static fields. tryStart picks the hand and the item's animation, tick advances the
 * counter and ends the run, and apply turns the counter into progress for each hand render. A null
 * animation means no run is active, and cancel clears all four fields.
 */
package br.com.cyrorio.karambits.client;

import br.com.cyrorio.karambits.content.KarambitItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.RenderHandEvent;

public final class InspectHandler {
    private static InspectAnimation animation;
    private static InteractionHand activeHand;
    private static Item activeItem;
    private static int elapsedTicks;

    private InspectHandler() {
    }

    public static void tryStart(Minecraft minecraft) {
        LocalPlayer player = minecraft.f_91074_;
        if (player == null || minecraft.f_91080_ != null || minecraft.f_91066_.f_92096_.m_90857_() || player.m_6117_()) {
            return;
        }
        InteractionHand hand = findKarambitHand(player);
        if (hand == null) {
            return;
        }
        KarambitItem item = (KarambitItem) player.m_21120_(hand).m_41720_();
        // Nothing checks for a run already in progress, so starting again overwrites the fields
        // and restarts from tick 0.
        animation = InspectAnimation.byId(item.inspectAnimationId());
        activeHand = hand;
        activeItem = item;
        elapsedTicks = 0;
        player.m_5496_(SoundEvents.f_11672_, 0.3F, 1.75F);
    }

    public static void tick(Minecraft minecraft) {
        if (animation == null) {
            return;
        }
        LocalPlayer player = minecraft.f_91074_;
        // Compares Item references, so the run survives a new stack of the same Item but ends when
        // another item appears in that hand.
        if (player == null || player.m_21120_(activeHand).m_41720_() != activeItem || minecraft.f_91066_.f_92096_.m_90857_() || player.m_6117_()) {
            cancel();
            return;
        }
        elapsedTicks++;
        // SAFETY_CHECK lasts 36 ticks, so the run ends on the tick that brings elapsedTicks to 36.
        if (elapsedTicks >= animation.durationTicks()) {
            cancel();
        }
    }

    public static void apply(RenderHandEvent event) {
        // Frames for the other hand, a different item, or any swing above 0.001 render without the
        // inspect pose.
        if (animation == null || event.getHand() != activeHand || event.getItemStack().m_41720_() != activeItem || event.getSwingProgress() > 0.001F) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null) {
            cancel();
            return;
        }
        // The sign follows the screen side of the hand's arm, -1 on the left. This sign mirrors the
        // sideways offsets and the h-scaled rotations.
        float handSign = handArm(activeHand, minecraft.f_91074_) == HumanoidArm.LEFT ? -1.0F : 1.0F;
        // With elapsedTicks 18 and partial tick 0.5 over 36 ticks, progress is 18.5 / 36 ≈ 0.514.
        float progress = (elapsedTicks + event.getPartialTick()) / animation.durationTicks();
        animation.apply(event.getPoseStack(), progress, handSign);
    }

    public static void cancel() {
        animation = null;
        activeHand = null;
        activeItem = null;
        elapsedTicks = 0;
    }

    private static InteractionHand findKarambitHand(LocalPlayer player) {
        // The main hand is checked first, so when both hands hold karambits the main-hand one is
        // inspected.
        if (player.m_21205_().m_41720_() instanceof KarambitItem) {
            return InteractionHand.MAIN_HAND;
        }
        if (player.m_21206_().m_41720_() instanceof KarambitItem) {
            return InteractionHand.OFF_HAND;
        }
        return null;
    }

    private static HumanoidArm handArm(InteractionHand hand, LocalPlayer player) {
        return hand == InteractionHand.MAIN_HAND ? player.m_5737_() : player.m_5737_().m_20828_();
    }

}
