package br.com.cyrorio.karambits;

import br.com.cyrorio.karambits.client.ClientEvents;
import br.com.cyrorio.karambits.registry.ModCreativeTabs;
import br.com.cyrorio.karambits.registry.ModItems;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Forge constructs this class at game start. Client-only listeners are registered only on the
 * client, so a server never loads them.
 */
@Mod("district_genesis_karambits")
public final class KarambitsMod {
    public KarambitsMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modBus);
        ModCreativeTabs.TABS.register(modBus);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.register(ClientEvents.ModBusEvents.class);
            MinecraftForge.EVENT_BUS.register(ClientEvents.class);
        }
    }
}
