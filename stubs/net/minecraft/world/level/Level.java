// Stand-in for Minecraft: a world. The mod only passes it on.
package net.minecraft.world.level;

public abstract class Level {
}
