/*
 * Six display rarities, each pairing a key string with a chat color; KarambitItem uses both to add
 * and color the rarity line of its tooltip.
 */
package br.com.cyrorio.karambits.registry;

import net.minecraft.ChatFormatting;

public enum KarambitRarity {
    COMMON("rarity.district_genesis_karambits.common", ChatFormatting.GRAY),
    UNCOMMON("rarity.district_genesis_karambits.uncommon", ChatFormatting.GREEN),
    RARE("rarity.district_genesis_karambits.rare", ChatFormatting.AQUA),
    EPIC("rarity.district_genesis_karambits.epic", ChatFormatting.LIGHT_PURPLE),
    LEGENDARY("rarity.district_genesis_karambits.legendary", ChatFormatting.GOLD),
    MYTHIC("rarity.district_genesis_karambits.mythic", ChatFormatting.RED);

    /**
     * Both fields are set once in the constructor and exposed read-only, so each constant's key
     * and color stay fixed.
     */
    private final String translationKey;
    private final ChatFormatting color;

    KarambitRarity(String translationKey, ChatFormatting color) {
        this.translationKey = translationKey;
        this.color = color;
    }

    public String translationKey() {
        return translationKey;
    }

    public ChatFormatting color() {
        return color;
    }
}
