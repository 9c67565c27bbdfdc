// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    // Each sound and particle burst, for callers to print or read.
    public final List<String> events = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); }
    public void method_8438(class_2586 blockEntity) { blockEntities.put(blockEntity.pos, blockEntity); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Ignores drop and plays no effects, unlike World, which drops the block's loot when drop is
     * true.
     */
    public boolean method_22352(class_2338 pos, boolean drop) { return states.remove(pos) != null; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
            .filter(e -> !e.removed && box.method_1006(e.method_19538()) && predicate.test(e)).toList();
    }

    /**
     * Records text instead of sending the sound to players.
     */
    public void method_43128(class_1657 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        events.add(String.format("sound %s at %.1f %.1f %.1f", sound, x, y, z));
    }
}
