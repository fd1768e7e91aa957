/*
 * Twelve tier constants feed fixed numbers to the Tier interface. Each constant stores the five
 * values in its declaration and returns them from the matching overridden method, while all of
 * them return the same static Ingredient from m_6282_.
 */
package br.com.cyrorio.karambits.registry;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum KarambitTier implements Tier {
    /**
     * Arguments are uses, speed, attackDamageBonus, level, enchantmentValue in that order; CARBON,
     * for example, gives 600 uses, 7.5 speed, a 2.5 bonus, level 2 and enchantment value 15.
     */
    STEEL_WOOD(450, 7.0f, 2.0f, 2, 12),
    POLISHED_STEEL(500, 7.0f, 2.25f, 2, 13),
    CARBON(600, 7.5f, 2.5f, 2, 15),
    TAN_TACTICAL(650, 7.5f, 2.75f, 2, 16),
    CYAN_LINE(800, 8.0f, 3.0f, 3, 18),
    RED_LINE(850, 8.0f, 3.25f, 3, 18),
    LIME_LINE(900, 8.5f, 3.5f, 3, 19),
    ORANGE_TIGER(1000, 8.5f, 3.75f, 3, 20),
    GOLD_DAMASCUS(1150, 9.0f, 4.0f, 4, 22),
    PRISM_FADE(1250, 9.0f, 4.25f, 4, 23),
    CYAN_HONEYCOMB(1350, 9.5f, 4.5f, 4, 24),
    IVORY_RED(1500, 9.5f, 4.75f, 4, 26);

    /**
     * Down the list, uses rise from 450 to 1500 and attackDamageBonus grows by 0.25 per constant,
     * from 2.0 to 4.75.
     */
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int level;
    private final int enchantmentValue;

    KarambitTier(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.level = level;
        this.enchantmentValue = enchantmentValue;
    }

    @Override public int m_6609_() { return uses; }
    @Override public float m_6624_() { return speed; }
    @Override public float m_6631_() { return attackDamageBonus; }
    @Override public int m_6604_() { return level; }
    @Override public int m_6601_() { return enchantmentValue; }
    @Override public Ingredient m_6282_() { return Ingredient.f_43901_; }
}
