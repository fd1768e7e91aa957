/*
 * Declares twenty-four KarambitItem entries on a deferred register, each built lazily by a
 * supplier when the register fires. Sixteen go through register with their own tier, attack speed,
 * display rarity, inspect id and vanilla rarity. Eight go through registerSpecial, which fixes
 * IVORY_RED stats and MYTHIC rarity and sets the special-edition flag. ORDERED lists all
 * twenty-four in the order the creative tab shows them.
 */
package br.com.cyrorio.karambits.registry;

import br.com.cyrorio.karambits.content.KarambitItem;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    /**
     * Every id registered below must be distinct within this register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "district_genesis_karambits");

    /**
     * Attack speed modifiers climb from -1.9 to -1.65 as tiers rise, so higher tiers swing faster.
     * Display and vanilla rarity agree up to GOLD_DAMASCUS; past it, vanilla rarity stays EPIC
     * while display rarity goes on to LEGENDARY and MYTHIC.
     */
    public static final RegistryObject<KarambitItem> STEEL_WOOD = register("karambit_aco_madeira", KarambitTier.STEEL_WOOD, -1.9f, KarambitRarity.COMMON, "safety_check", Rarity.COMMON);
    public static final RegistryObject<KarambitItem> POLISHED_STEEL = register("karambit_inox_polido", KarambitTier.POLISHED_STEEL, -1.9f, KarambitRarity.COMMON, "blade_roll", Rarity.COMMON);
    public static final RegistryObject<KarambitItem> CARBON = register("karambit_carbono", KarambitTier.CARBON, -1.85f, KarambitRarity.UNCOMMON, "finger_spin", Rarity.UNCOMMON);
    public static final RegistryObject<KarambitItem> TAN_TACTICAL = register("karambit_tatica_areia", KarambitTier.TAN_TACTICAL, -1.85f, KarambitRarity.UNCOMMON, "reverse_grip", Rarity.UNCOMMON);
    public static final RegistryObject<KarambitItem> CYAN_LINE = register("karambit_linha_ciano", KarambitTier.CYAN_LINE, -1.8f, KarambitRarity.RARE, "double_flip", Rarity.RARE);
    public static final RegistryObject<KarambitItem> RED_LINE = register("karambit_linha_rubi", KarambitTier.RED_LINE, -1.8f, KarambitRarity.RARE, "quick_draw", Rarity.RARE);
    public static final RegistryObject<KarambitItem> LIME_LINE = register("karambit_linha_lima", KarambitTier.LIME_LINE, -1.75f, KarambitRarity.RARE, "wrist_pass", Rarity.RARE);
    public static final RegistryObject<KarambitItem> ORANGE_TIGER = register("karambit_tigre_laranja", KarambitTier.ORANGE_TIGER, -1.75f, KarambitRarity.EPIC, "tiger_claw", Rarity.EPIC);
    public static final RegistryObject<KarambitItem> GOLD_DAMASCUS = register("karambit_damasco_dourado", KarambitTier.GOLD_DAMASCUS, -1.7f, KarambitRarity.EPIC, "damascus_showcase", Rarity.EPIC);
    public static final RegistryObject<KarambitItem> PRISM_FADE = register("karambit_fade_prisma", KarambitTier.PRISM_FADE, -1.7f, KarambitRarity.LEGENDARY, "fade_twirl", Rarity.EPIC);
    public static final RegistryObject<KarambitItem> CYAN_HONEYCOMB = register("karambit_colmeia_ciano", KarambitTier.CYAN_HONEYCOMB, -1.65f, KarambitRarity.LEGENDARY, "honeycomb_scan", Rarity.EPIC);
    public static final RegistryObject<KarambitItem> IVORY_RED = register("karambit_marfim_rubra", KarambitTier.IVORY_RED, -1.65f, KarambitRarity.MYTHIC, "collector_flourish", Rarity.EPIC);

    /**
     * These four reuse existing tiers. GALAXY and RAINBOW_FADE share PRISM_FADE stats, CARMINE
     * shares RED_LINE and ORNAMENTAL_VIOLET shares IVORY_RED, each with its own speed modifier and
     * inspect id.
     */
    public static final RegistryObject<KarambitItem> GALAXY = register("karambit_galaxia", KarambitTier.PRISM_FADE, -1.65f, KarambitRarity.LEGENDARY, "galaxy_roll", Rarity.EPIC);
    public static final RegistryObject<KarambitItem> CARMINE = register("karambit_carmim", KarambitTier.RED_LINE, -1.75f, KarambitRarity.EPIC, "carmine_snap", Rarity.EPIC);
    public static final RegistryObject<KarambitItem> ORNAMENTAL_VIOLET = register("karambit_ornamental_violeta", KarambitTier.IVORY_RED, -1.65f, KarambitRarity.MYTHIC, "ornamental_display", Rarity.EPIC);
    public static final RegistryObject<KarambitItem> RAINBOW_FADE = register("karambit_fade_arco_iris", KarambitTier.PRISM_FADE, -1.7f, KarambitRarity.LEGENDARY, "rainbow_flip", Rarity.EPIC);

    /**
     * The eight special entries differ only in id and inspect id.
     */
    public static final RegistryObject<KarambitItem> BUTTERFLY_ECLIPSE = registerSpecial("faca_borboleta_eclipse", "balisong_eclipse");
    public static final RegistryObject<KarambitItem> BUTTERFLY_RUBY_CARBON = registerSpecial("faca_borboleta_rubi_carbono", "balisong_ruby_roll");
    public static final RegistryObject<KarambitItem> BUTTERFLY_CYAN_LINE = registerSpecial("faca_borboleta_linha_ciano", "balisong_cyan_helix");
    public static final RegistryObject<KarambitItem> BUTTERFLY_GOLD_DAMASCUS = registerSpecial("faca_borboleta_damasco_dourado", "balisong_damascus_aerial");
    public static final RegistryObject<KarambitItem> BUTTERFLY_PRISM_FADE = registerSpecial("faca_borboleta_fade_prisma", "balisong_prism_twirl");
    public static final RegistryObject<KarambitItem> BUTTERFLY_ORANGE_TIGER = registerSpecial("faca_borboleta_tigre_laranja", "balisong_tiger_pass");
    public static final RegistryObject<KarambitItem> BUTTERFLY_GREEN_HONEYCOMB = registerSpecial("faca_borboleta_colmeia_esmeralda", "balisong_honeycomb_reverse");
    public static final RegistryObject<KarambitItem> BUTTERFLY_IVORY_WINE = registerSpecial("faca_borboleta_marfim_vinho", "balisong_collector_finale");

    /**
     * This list must stay below every field it names: static fields initialize in text order, so
     * any entry declared after it would still be null here. A new item appears in the creative tab
     * only once it is appended to this list.
     */
    public static final List<RegistryObject<KarambitItem>> ORDERED = List.of(
            STEEL_WOOD, POLISHED_STEEL, CARBON, TAN_TACTICAL, CYAN_LINE, RED_LINE,
            LIME_LINE, ORANGE_TIGER, GOLD_DAMASCUS, PRISM_FADE, CYAN_HONEYCOMB, IVORY_RED,
            GALAXY, CARMINE, ORNAMENTAL_VIOLET, RAINBOW_FADE,
            BUTTERFLY_ECLIPSE, BUTTERFLY_RUBY_CARBON, BUTTERFLY_CYAN_LINE, BUTTERFLY_GOLD_DAMASCUS,
            BUTTERFLY_PRISM_FADE, BUTTERFLY_ORANGE_TIGER, BUTTERFLY_GREEN_HONEYCOMB, BUTTERFLY_IVORY_WINE);

    private ModItems() {
    }

    private static RegistryObject<KarambitItem> register(String id, KarambitTier tier, float attackSpeedModifier,
                                                         KarambitRarity karambitRarity, String inspectAnimationId, Rarity vanillaRarity) {
        // The supplier captures the arguments and builds the item only when the deferred register
        // runs it. specialEdition is false on this path, and the vanilla Rarity goes into the item
        // properties while the display rarity drives the tooltip.
        return ITEMS.register(id, () -> new KarambitItem(tier, attackSpeedModifier, karambitRarity, inspectAnimationId, false,
                new Item.Properties().m_41487_(1).m_41497_(vanillaRarity)));
    }

    private static RegistryObject<KarambitItem> registerSpecial(String id, String inspectAnimationId) {
        // Fixed IVORY_RED tier, -1.65 speed, MYTHIC display rarity and EPIC vanilla rarity;
        // passing true here makes the tooltip add its special-edition line.
        return ITEMS.register(id, () -> new KarambitItem(KarambitTier.IVORY_RED, -1.65f, KarambitRarity.MYTHIC,
                inspectAnimationId, true, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)));
    }
}
