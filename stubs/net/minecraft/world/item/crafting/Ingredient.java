// Stand-in for Minecraft: a recipe ingredient; only the empty one is used.
package net.minecraft.world.item.crafting;

public final class Ingredient {
    public static final Ingredient f_43901_ = new Ingredient();

    private Ingredient() {
    }
}
