// Stand-in for Minecraft: a sound that can be played.
package net.minecraft.sounds;

public class SoundEvent {
}
