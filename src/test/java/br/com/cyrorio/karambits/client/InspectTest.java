/*
 * Drives InspectHandler only through the Forge event bus: end-phase client ticks start and advance
 * an inspect, and RenderHandEvents let it pose the held item. Each test gets a fresh LocalPlayer
 * on the shared Minecraft singleton with no screen open, after cancelling any inspect left
 * running, because the handler's state outlives a test. A hand counts as posed when rendering
 * leaves a matrix other than identity.
 */
package br.com.cyrorio.karambits.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.cyrorio.karambits.KarambitsMod;
import br.com.cyrorio.karambits.registry.ModItems;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InspectTest {
    private static final Minecraft MINECRAFT = Minecraft.m_91087_();
    private LocalPlayer player;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(KarambitsMod.class);
    }

    @BeforeEach
    void newPlayer() {
        InspectHandler.cancel();
        player = new LocalPlayer();
        MINECRAFT.f_91074_ = player;
        MINECRAFT.f_91080_ = null;
    }

    private static void tick() {
        // ClientEvents ignores every other phase, so only END ticks start or advance an inspect.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private void pressInspect() {
        // Press queues one click; the tick drains it through m_90859_, starts the inspect, then
        // advances it once in that same tick.
        ClientKeyMappings.INSPECT.press();
        tick();
    }

    private void hold(InteractionHand hand, Item item) {
        player.setItemInHand(hand, new ItemStack(item));
    }

    private Matrix4f render(InteractionHand hand, float swingProgress) {
        PoseStack pose = new PoseStack();
        MinecraftForge.EVENT_BUS.post(new RenderHandEvent(hand, pose, 0.0F, swingProgress, player.m_21120_(hand)));
        return pose.pose();
    }

    private boolean posed(InteractionHand hand) {
        return !render(hand, 0.0F).equals(new Matrix4f());
    }

    @Test
    void keyPressInspectsTheMainHandForTheAnimationsDuration() {
        hold(InteractionHand.MAIN_HAND, ModItems.STEEL_WOOD.get());
        pressInspect();
        assertEquals(List.of(SoundEvents.f_11672_), player.playedSounds);
        // The press tick already advanced once, so for a duration of 20 the loop makes 19 posed
        // checks and 19 more ticks, and the 20th tick in all ends the inspect; STEEL_WOOD's
        // inspect must last as long as SAFETY_CHECK.
        for (int tick = 1; tick < InspectAnimation.SAFETY_CHECK.durationTicks(); tick++) {
            assertTrue(posed(InteractionHand.MAIN_HAND), "tick " + tick);
            tick();
        }
        assertFalse(posed(InteractionHand.MAIN_HAND));
    }

    @Test
    void noInspectStartsWhileBlockedOrWithoutAKnife() {
        hold(InteractionHand.MAIN_HAND, ModItems.STEEL_WOOD.get());
        // An open screen blocks the start; it is cleared before the render check, so that check
        // sees only whether an inspect started.
        MINECRAFT.f_91080_ = new Screen();
        pressInspect();
        MINECRAFT.f_91080_ = null;
        assertFalse(posed(InteractionHand.MAIN_HAND));

        // Attack held down during the press tick blocks the start; releasing it keeps the next
        // cases from being blocked by it.
        MINECRAFT.f_91066_.f_92096_.press();
        pressInspect();
        MINECRAFT.f_91066_.f_92096_.release();
        assertFalse(posed(InteractionHand.MAIN_HAND));

        player.usingItem = true;
        pressInspect();
        player.usingItem = false;
        assertFalse(posed(InteractionHand.MAIN_HAND));

        hold(InteractionHand.MAIN_HAND, new Item(new Item.Properties()));
        pressInspect();
        assertFalse(posed(InteractionHand.MAIN_HAND));
        // None of the four blocked attempts played a sound.
        assertTrue(player.playedSounds.isEmpty());
    }

    @Test
    void offHandIsInspectedOnlyWhenTheMainHandHoldsNoKnife() {
        // With the main hand empty, the off-hand knife is inspected, and its x translation is
        // negative under the default right main arm.
        hold(InteractionHand.OFF_HAND, ModItems.BUTTERFLY_ECLIPSE.get());
        pressInspect();
        Vector3f offHand = render(InteractionHand.OFF_HAND, 0.0F).getTranslation(new Vector3f());
        assertTrue(offHand.x < 0.0F, "off hand is mirrored");

        hold(InteractionHand.MAIN_HAND, ModItems.BUTTERFLY_ECLIPSE.get());
        // A second press, now with a knife in the main hand, moves the inspect there, and the off
        // hand stops being posed.
        pressInspect();
        assertFalse(posed(InteractionHand.OFF_HAND));
        Vector3f mainHand = render(InteractionHand.MAIN_HAND, 0.0F).getTranslation(new Vector3f());
        assertEquals(-offHand.x, mainHand.x, 1.0E-6F);

        // With a left main arm the main hand takes the off hand's side; the arm is read at render
        // time, so the running inspect mirrors without a new press.
        player.mainArm = HumanoidArm.LEFT;
        assertEquals(offHand.x, render(InteractionHand.MAIN_HAND, 0.0F).getTranslation(new Vector3f()).x, 1.0E-6F);
    }

    @Test
    void runningInspectIsCancelledByAnotherItemOrAttack() {
        hold(InteractionHand.MAIN_HAND, ModItems.STEEL_WOOD.get());
        pressInspect();
        // Swapping to a different knife cancels the inspect on the next tick, and swapping back
        // does not resume it.
        hold(InteractionHand.MAIN_HAND, ModItems.CARBON.get());
        tick();
        hold(InteractionHand.MAIN_HAND, ModItems.STEEL_WOOD.get());
        assertFalse(posed(InteractionHand.MAIN_HAND));

        pressInspect();
        MINECRAFT.f_91066_.f_92096_.press();
        tick();
        MINECRAFT.f_91066_.f_92096_.release();
        assertFalse(posed(InteractionHand.MAIN_HAND));
    }

    @Test
    void renderSkipsThePoseDuringASwingAndForTheOtherHand() {
        hold(InteractionHand.MAIN_HAND, ModItems.STEEL_WOOD.get());
        hold(InteractionHand.OFF_HAND, ModItems.STEEL_WOOD.get());
        pressInspect();
        // Halfway through a swing the handler leaves the pose untouched even though the inspect is
        // running.
        assertEquals(new Matrix4f(), render(InteractionHand.MAIN_HAND, 0.5F));
        assertFalse(posed(InteractionHand.OFF_HAND));
        assertTrue(posed(InteractionHand.MAIN_HAND));
    }

    @Test
    void byIdFallsBackToSafetyCheck() {
        assertSame(InspectAnimation.SAFETY_CHECK, InspectAnimation.byId("unknown"));
        assertSame(InspectAnimation.SAFETY_CHECK, InspectAnimation.byId(null));
    }

    @Test
    void everyKnifeNamesItsOwnAnimation() {
        // The count of distinct animations across all knives must equal the enum's size, so each
        // constant is used by at least one knife; ids that fall back count as SAFETY_CHECK.
        assertEquals(InspectAnimation.values().length, ModItems.ORDERED.stream()
                .map(knife -> InspectAnimation.byId(knife.get().inspectAnimationId())).collect(Collectors.toSet()).size());
    }

    @Test
    void everyAnimationIsAtRestAtBothEnds() {
        for (InspectAnimation animation : InspectAnimation.values()) {
            for (float progress : new float[] {0.0F, 1.0F}) {
                for (float handSign : new float[] {1.0F, -1.0F}) {
                    PoseStack pose = new PoseStack();
                    // Progress 0 and 1 with both hand signs must give identity within 1e-4, so an
                    // inspect begins and ends without a jump from the rest pose.
                    animation.apply(pose, progress, handSign);
                    assertTrue(pose.pose().equals(new Matrix4f(), 1.0E-4F), animation + " at " + progress);
                }
            }
        }
    }
}
