// Stand-in for Minecraft's registry: entries by their "namespace:path" id, in registration order.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public void register(String id, T value) {
        entries.put(id, value);
    }

    public T get(String id) {
        return entries.get(id);
    }

    /**
     * Throws for an unregistered value, where the game's registry gives null.
     */
    public String getKey(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey();
    }

    public Map<String, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
