// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    final Map<class_2960, T> values = new HashMap<>();

    /**
     * Duplicates overwrite silently; the game throws.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.values.put(key.value(), value);
        return value;
    }

    public T method_63535(class_2960 id) { return values.get(id); }
}
