// Stand-in for Minecraft's BlockState: its block.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    /**
     * One air block; game has three.
     */
    public boolean method_26215() { return method_26204 == class_2246.field_10124; }
    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    public float method_26214(class_1937 world, class_2338 pos) { return method_26204.hardness; }
}
