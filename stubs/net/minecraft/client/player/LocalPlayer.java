// Stand-in for Minecraft: the client's player, with two hands, a main arm and the using-item state.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public HumanoidArm mainArm = HumanoidArm.RIGHT;
    public boolean usingItem;

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }

    public HumanoidArm m_5737_() {
        return mainArm;
    }

    public boolean m_6117_() {
        return usingItem;
    }

    /**
     * Only records the sound and ignores volume and pitch, where the game plays it at the player.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        playedSounds.add(sound);
    }
}
