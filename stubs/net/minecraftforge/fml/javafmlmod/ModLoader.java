// Stand-in for Forge's mod loading: constructs a @Mod class on its own mod bus and posts the
// loading events there, as Forge does at game start. A class is loaded once per run.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static final Set<Class<?>> LOADED = new HashSet<>();

    private ModLoader() {
    }

    /**
     * Returns the mod id from the class's @Mod.
     */
    public static synchronized String load(Class<?> modClass) throws ReflectiveOperationException {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!LOADED.add(modClass)) {
            return modId;
        }
        Language.load(modId);
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        modClass.getDeclaredConstructor().newInstance();
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(Registries.f_279569_));
        modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91066_));
        return modId;
    }
}
