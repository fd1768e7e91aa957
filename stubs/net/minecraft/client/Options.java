// Stand-in for Minecraft's options: the attack key and the bindings shown in Controls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final KeyMapping f_92096_ = new KeyMapping("key.attack", InputConstants.Type.MOUSE, 0, "key.categories.gameplay");
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(f_92096_));
}
