// Stand-in for Minecraft: translatable and keybind text that takes formatting.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.locale.Language;

public final class MutableComponent implements Component {
    private final String key;
    private final Object[] args;
    private final boolean keybind;
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String key, Object[] args, boolean keybind) {
        this.key = key;
        this.args = args;
        this.keybind = keybind;
    }

    public MutableComponent m_130940_(ChatFormatting formatting) {
        style.add(formatting);
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formatting) {
        style.addAll(Arrays.asList(formatting));
        return this;
    }

    /**
     * Gives the added formattings as a list in order, repeats kept, where the game's getStyle
     * returns one merged Style.
     */
    @Override
    public List<ChatFormatting> getStyle() {
        return List.copyOf(style);
    }

    /**
     * A keybind shows its key's name; translatable text fills its %s with its arguments.
     */
    @Override
    public String getString() {
        KeyMapping mapping = keybind ? KeyMapping.ALL.get(key) : null;
        if (mapping != null) {
            return mapping.getKeyName();
        }
        Object[] shown = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray();
        return String.format(Language.getOrDefault(key), shown);
    }
}
