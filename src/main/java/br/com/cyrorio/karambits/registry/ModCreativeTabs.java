/*
 * Registers one creative tab on a deferred register under the mod namespace. Its icon is a stack
 * of IVORY_RED, and its contents are the items of ModItems.ORDERED, added in list order.
 */
package br.com.cyrorio.karambits.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "district_genesis_karambits");

    /**
     * The icon and contents lambdas call get() on ModItems registry objects, so they rely on those
     * items being registered by the time they run.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.district_genesis_karambits"))
            .m_257737_(() -> new ItemStack(ModItems.IVORY_RED.get()))
            .m_257501_((parameters, output) -> ModItems.ORDERED.forEach(item -> output.m_246326_(item.get())))
            .m_257652_());

    private ModCreativeTabs() {
    }
}
