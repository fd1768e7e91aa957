// Stand-in for Minecraft: a sword whose damage bonus and durability come from its tier.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final Tier tier;
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(durability(properties, tier.m_6609_()));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    /**
     * Unlike Minecraft, setting durability here leaves the stack size as it was instead of making
     * it one.
     */
    private static Properties durability(Properties properties, int uses) {
        properties.maxDamage = uses;
        return properties;
    }

    public Tier getTier() {
        return tier;
    }

    public float getDamage() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
