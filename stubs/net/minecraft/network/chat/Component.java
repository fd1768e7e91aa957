// Stand-in for Minecraft: a piece of text shown to the player.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, new Object[0], false);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, args, false);
    }

    static MutableComponent m_237117_(String keybind) {
        return new MutableComponent(keybind, new Object[0], true);
    }

    /**
     * The text as shown, in English.
     */
    String getString();

    List<ChatFormatting> getStyle();
}
