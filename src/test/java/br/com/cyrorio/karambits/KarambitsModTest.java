/*
 * Checks what loading the mod leaves behind: the registered knives and tab, stats taken from tier
 * rows, the tab's order and icon, tooltip lines with their styles, English text throughout, and
 * the inspect key. ModLoader.load runs once before all tests and fills the static registries,
 * which the tests then only read, so no test depends on another's order.
 */
package br.com.cyrorio.karambits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.cyrorio.karambits.client.ClientKeyMappings;
import br.com.cyrorio.karambits.content.KarambitItem;
import br.com.cyrorio.karambits.registry.KarambitRarity;
import br.com.cyrorio.karambits.registry.KarambitTier;
import br.com.cyrorio.karambits.registry.ModCreativeTabs;
import br.com.cyrorio.karambits.registry.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Options;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class KarambitsModTest {
    private static final String MOD_ID = "district_genesis_karambits";

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(KarambitsMod.class);
    }

    private static List<Component> tooltip(KarambitItem knife) {
        List<Component> lines = new ArrayList<>();
        // A null level is passed, so these checks hold only while building the tooltip does not
        // read the level.
        knife.m_7373_(new ItemStack(knife), null, lines, TooltipFlag.NORMAL);
        return lines;
    }

    @Test
    void loadRegistersEveryKnifeAndTheTab() {
        // Set equality means every id in ORDERED is registered and nothing else is; with the count
        // of 24 below, it also proves that ORDERED holds 24 distinct ids.
        assertEquals(ModItems.ORDERED.stream().map(RegistryObject::getId).collect(Collectors.toSet()), ForgeRegistries.ITEMS.entries().keySet());
        assertEquals(24, ForgeRegistries.ITEMS.entries().size());
        ModItems.ORDERED.forEach(knife -> assertSame(knife.get(), ForgeRegistries.ITEMS.get(knife.getId())));
        // Pins one literal registry path, so renaming that item's path fails here even while
        // ORDERED still agrees.
        assertSame(ModItems.STEEL_WOOD.get(), ForgeRegistries.ITEMS.get(MOD_ID + ":karambit_aco_madeira"));
        assertSame(ModCreativeTabs.MAIN.get(), Registries.f_279569_.get(MOD_ID + ":main"));
    }

    @Test
    void knivesTakeTheirStatsFromTheirTierRow() {
        KarambitItem steel = ModItems.STEEL_WOOD.get();
        assertEquals(5.0F, steel.getDamage());
        assertEquals(-1.9F, steel.getAttackSpeed());
        assertEquals(450, steel.getMaxDamage());
        assertEquals(1, steel.getMaxStackSize());

        KarambitItem galaxy = ModItems.GALAXY.get();
        assertSame(KarambitTier.PRISM_FADE, galaxy.getTier());
        // Damage is 3 plus the tier's attack damage bonus and durability is the tier's uses, so
        // changing the PRISM_FADE row moves both.
        assertEquals(3 + KarambitTier.PRISM_FADE.m_6631_(), galaxy.getDamage());
        assertEquals(KarambitTier.PRISM_FADE.m_6609_(), galaxy.getMaxDamage());
        assertEquals(-1.65F, galaxy.getAttackSpeed());

        // Resolved through the same language table as the tooltip, so both sides compare as
        // English text.
        String mythic = Component.m_237115_(KarambitRarity.MYTHIC.translationKey()).getString();
        // Special editions are picked by the path prefix faca_borboleta_ in their id, and eight
        // are expected.
        List<RegistryObject<KarambitItem>> specials = ModItems.ORDERED.stream().filter(knife -> knife.getId().contains(":faca_borboleta_")).toList();
        assertEquals(8, specials.size());
        for (RegistryObject<KarambitItem> special : specials) {
            assertEquals(3 + KarambitTier.IVORY_RED.m_6631_(), special.get().getDamage());
            assertEquals(KarambitTier.IVORY_RED.m_6609_(), special.get().getMaxDamage());
            assertEquals(-1.65F, special.get().getAttackSpeed());
            // Index 1, because a special edition's first line is its Special Edition banner, so
            // the rarity comes second.
            assertEquals(mythic, tooltip(special.get()).get(1).getString());
        }
    }

    @Test
    void tabShowsTheOrderedKnivesWithTheIvoryRedIcon() {
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        // Compared in order, so the tab must list the knives exactly as ORDERED does.
        assertEquals(ModItems.ORDERED.stream().map(RegistryObject::get).toList(), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
        assertSame(ModItems.IVORY_RED.get(), tab.getIconItem().m_41720_());
    }

    @Test
    void ordinaryTooltipShowsRarityInspectNameKeyHintAndCombatNote() {
        List<Component> lines = tooltip(ModItems.CARBON.get());
        // The third line is keybind text: the stub KeyMapping names a key by its code read as a
        // character, and GLFW_KEY_H is 72, so it reads H.
        assertEquals(List.of("Uncommon", "Inspect: Finger Spin", "Press H to inspect", "Quick, light strikes in close combat"),
                lines.stream().map(Component::getString).toList());
        assertEquals(List.of(KarambitRarity.UNCOMMON.color()), lines.get(0).getStyle());
    }

    @Test
    void specialEditionTooltipStartsWithGoldBoldBanner() {
        List<Component> lines = tooltip(ModItems.BUTTERFLY_ECLIPSE.get());
        assertEquals("Special Edition", lines.get(0).getString());
        // List equality is order-sensitive, so gold must come before bold.
        assertEquals(List.of(ChatFormatting.GOLD, ChatFormatting.BOLD), lines.get(0).getStyle());
        assertEquals(List.of(KarambitRarity.MYTHIC.color()), lines.get(1).getStyle());
    }

    @Test
    void everyTextResolvesToEnglish() {
        List<Component> texts = new ArrayList<>(List.of(ModCreativeTabs.MAIN.get().getDisplayName()));
        for (RegistryObject<KarambitItem> knife : ModItems.ORDERED) {
            texts.add(knife.get().getDescription());
            texts.addAll(tooltip(knife.get()));
        }
        // An untranslated key is shown as itself, so text that still holds the mod id marks a key
        // missing from the English file.
        texts.forEach(text -> assertFalse(text.getString().contains(MOD_ID), text.getString()));
    }

    @Test
    void keyMappingEventReceivesInspectOnH() {
        Options options = new Options();
        // A fresh Options holds only the attack key, so INSPECT appearing afterwards can only come
        // from a listener of this event.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent(options));
        assertTrue(options.keyMappings.contains(ClientKeyMappings.INSPECT));
        assertEquals(GLFW.GLFW_KEY_H, ClientKeyMappings.INSPECT.getKeyCode());
        assertEquals(ClientKeyMappings.CATEGORY, ClientKeyMappings.INSPECT.getCategory());
    }
}
