package br.com.cyrorio.karambits.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Joins the inspect key and InspectHandler to the game bus. Forge's mod bus takes only mod-bus
 * events, so the key registration is in ModBusEvents, registered there.
 */
public final class ClientEvents {
    private ClientEvents() {
    }

    /**
     * Each click of the key starts an inspect, then the running one advances once for the tick.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        while (ClientKeyMappings.INSPECT.m_90859_()) {
            InspectHandler.tryStart(minecraft);
        }
        InspectHandler.tick(minecraft);
    }

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        InspectHandler.apply(event);
    }

    public static final class ModBusEvents {
        private ModBusEvents() {
        }

        @SubscribeEvent
        public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
            event.register(ClientKeyMappings.INSPECT);
        }
    }
}
