// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 {
    final float hardness;
    private final class_2680 state = new class_2680(this);
    private final class_1792 item = new class_1792(new class_1792.class_1793());

    public class_2248(float hardness) { this.hardness = hardness; }
    public class_2680 method_9564() { return state; }
    public class_1792 method_8389() { return item; }

    // The block's own item, as a block with no loot table of its own drops; air drops nothing.
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        return state.method_26215() ? List.of() : List.of(new class_1799(state.method_26204().item, 1));
    }
}
