/*
 * A sword-based item that carries a display rarity, an inspect-animation id and a special-edition
 * flag. Its tooltip override turns these three values into extra lines on the tooltip list, then
 * hands the list to the superclass method. Durability, speed and damage bonus come from the
 * KarambitTier it is built with.
 */
package br.com.cyrorio.karambits.content;

import br.com.cyrorio.karambits.registry.KarambitRarity;
import br.com.cyrorio.karambits.registry.KarambitTier;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public final class KarambitItem extends SwordItem {
    private final KarambitRarity karambitRarity;
    private final String inspectAnimationId;
    private final boolean specialEdition;

    public KarambitItem(KarambitTier tier, float attackSpeedModifier, KarambitRarity karambitRarity, String inspectAnimationId, boolean specialEdition, Item.Properties properties) {
        // The constant 3 goes to SwordItem for every karambit, so damage differs between items
        // only through the tier's bonus, and swing speed only through attackSpeedModifier.
        super(tier, 3, attackSpeedModifier, properties);
        this.karambitRarity = karambitRarity;
        this.inspectAnimationId = inspectAnimationId;
        this.specialEdition = specialEdition;
    }

    public String inspectAnimationId() {
        return inspectAnimationId;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Lines are appended in a fixed order: the gold, bold special-edition line only when
        // flagged, then rarity, inspect name, key hint and the last line, with the superclass's
        // own lines after all of them.
        if (specialEdition) {
            tooltip.add(Component.m_237115_("tooltip.district_genesis_karambits.special_edition").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
        }
        tooltip.add(Component.m_237115_(karambitRarity.translationKey()).m_130940_(karambitRarity.color()));
        // The inspect key is built by concatenation, so inspectAnimationId "safety_check" yields
        // "inspect.district_genesis_karambits.safety_check".
        tooltip.add(Component.m_237110_("tooltip.district_genesis_karambits.inspect_name", Component.m_237115_("inspect.district_genesis_karambits." + inspectAnimationId)).m_130940_(ChatFormatting.DARK_GRAY));
        tooltip.add(Component.m_237110_("tooltip.district_genesis_karambits.press_h", Component.m_237117_("key.district_genesis_karambits.inspect")).m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.district_genesis_karambits.better_combat").m_130940_(ChatFormatting.DARK_AQUA));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
