/*
 * Declares one key binding, INSPECT, as a keyboard keysym that defaults to the GLFW H key and is
 * grouped under CATEGORY. The class cannot be instantiated.
 */
package br.com.cyrorio.karambits.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public final class ClientKeyMappings {
    public static final String CATEGORY = "key.categories.district_genesis_karambits";
    public static final KeyMapping INSPECT = new KeyMapping(
            "key.district_genesis_karambits.inspect",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_H,
            CATEGORY);

    private ClientKeyMappings() {
    }
}
