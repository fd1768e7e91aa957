// Stand-in for Minecraft: an open screen, such as the inventory.
package net.minecraft.client.gui.screens;

public class Screen {
}
