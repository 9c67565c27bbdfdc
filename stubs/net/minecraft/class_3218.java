// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /**
     * Records text; nothing reaches players.
     */
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        events.add(String.format("particles %s x%d at %.1f %.1f %.1f", particle, count, x, y, z));
    }
}
