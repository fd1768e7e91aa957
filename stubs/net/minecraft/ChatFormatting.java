// Stand-in for Minecraft: text colours and styles.
package net.minecraft;

public enum ChatFormatting {
    DARK_AQUA,
    GRAY,
    DARK_GRAY,
    GREEN,
    AQUA,
    RED,
    LIGHT_PURPLE,
    GOLD,
    BOLD
}
