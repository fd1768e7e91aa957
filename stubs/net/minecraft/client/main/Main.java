// Stand-in for the game's client start: it plays Forge and Minecraft for the mod, and no more.
// It loads the mod, prints each creative tab and the chosen knife's tooltip, then holds the knife,
// presses the key bound to H and renders that hand each tick until the inspect is over.
// Arguments: <item id> [main|off]
package net.minecraft.client.main;

import br.com.cyrorio.karambits.KarambitsMod;
import br.com.cyrorio.karambits.client.InspectAnimation;
import br.com.cyrorio.karambits.content.KarambitItem;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.lwjgl.glfw.GLFW;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        String modId = ModLoader.load(KarambitsMod.class);
        for (CreativeModeTab tab : Registries.f_279569_.entries().values()) {
            System.out.println("Creative tab: " + tab.getDisplayName().getString());
            List<ItemStack> items = tab.getDisplayItems();
            for (int i = 0; i < items.size(); i++) {
                System.out.printf("  %2d. %s%n", i + 1, items.get(i).m_41720_().getDescription().getString());
            }
        }

        // Unlike the game's Main, which starts the full client, this one needs its first argument
        // to be the path of one of this mod's KarambitItems.
        KarambitItem knife = (KarambitItem) ForgeRegistries.ITEMS.get(modId + ":" + args[0]);
        InteractionHand hand = args.length > 1 && args[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        List<Component> tooltip = new ArrayList<>();
        knife.m_7373_(new ItemStack(knife), null, tooltip, TooltipFlag.NORMAL);
        System.out.println("Tooltip of " + knife.getDescription().getString() + ":");
        tooltip.forEach(line -> System.out.println("  " + line.getString() + "  " + line.getStyle()));

        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = new LocalPlayer();
        player.setItemInHand(hand, new ItemStack(knife));
        minecraft.f_91074_ = player;
        minecraft.f_91066_.keyMappings.stream().filter(key -> key.getKeyCode() == GLFW.GLFW_KEY_H).forEach(KeyMapping::press);
        int duration = InspectAnimation.byId(knife.inspectAnimationId()).durationTicks();
        System.out.printf("Pressed H with the knife in %s; the animation lasts %d ticks%n", hand, duration);
        for (int tick = 1; ; tick++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            PoseStack pose = new PoseStack();
            MinecraftForge.EVENT_BUS.post(new RenderHandEvent(hand, pose, 0.0F, 0.0F, player.m_21120_(hand)));
            Vector3f translation = pose.pose().getTranslation(new Vector3f());
            if (pose.pose().equals(new Matrix4f())) {
                System.out.printf("tick %2d: pose at rest, inspect over; sounds played: %d%n", tick, player.playedSounds.size());
                return;
            }
            System.out.printf("tick %2d: progress %.3f translation (%.3f, %.3f, %.3f)%n",
                    tick, (float) tick / duration, translation.x, translation.y, translation.z);
        }
    }
}
