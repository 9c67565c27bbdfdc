// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    final class_1937 world;
    double x, y, z;
    float yaw, pitch;
    class_243 velocity = new class_243(0, 0, 0);
    boolean removed;

    protected class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23321() { return z; }
    /**
     * Gives y; the game adds standing eye height.
     */
    public double method_23320() { return y; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    /**
     * Does nothing, unlike the game's Entity.
     */
    public void method_5773() { }
    public void method_31472() { removed = true; }
}
