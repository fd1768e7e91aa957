// Stand-in for Minecraft: the game's sounds that the mod plays.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11672_ = new SoundEvent();

    private SoundEvents() {
    }
}
