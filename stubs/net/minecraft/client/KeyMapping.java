// Stand-in for Minecraft: a named key binding. The host presses and releases it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    /**
     * Every mapping by name, which keybind text looks up.
     */
    public static final Map<String, KeyMapping> ALL = new HashMap<>();
    private final String name;
    private final InputConstants.Type type;
    private final int keyCode;
    private final String category;
    private boolean down;
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.type = type;
        this.keyCode = keyCode;
        this.category = category;
        ALL.put(name, this);
    }

    public boolean m_90857_() {
        return down;
    }

    /**
     * Takes one pending click, if there is one.
     */
    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public void press() {
        down = true;
        clickCount++;
    }

    public void release() {
        down = false;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public String getCategory() {
        return category;
    }

    /**
     * A letter or digit key shows as itself, as on the keyboard.
     */
    public String getKeyName() {
        return type == InputConstants.Type.KEYSYM ? String.valueOf((char) keyCode) : type + " " + keyCode;
    }
}
