// Stand-in for Minecraft: whether advanced tooltips are on. The mod only passes it on.
package net.minecraft.world.item;

public enum TooltipFlag {
    NORMAL
}
