// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final boolean creative;

    public class_1657(class_1937 world, boolean creative) { super(world); this.creative = creative; }
    public boolean method_56992() { return creative; }
    /**
     * Pose ignored, unlike the game.
     */
    public double method_23320() { return y + 1.62; }
}
