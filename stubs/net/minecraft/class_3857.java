// Stand-in for Minecraft's ThrownItemEntity, with what it needs of its superclasses.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected abstract class_1792 method_16942();
    public class_1799 method_7495() { return new class_1799(method_16942(), 1); }
    protected void method_7488(class_239 hitResult) { }

    // The game's random divergence is left out.
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        method_18800(-Math.sin(w) * Math.cos(p) * speed, -Math.sin(Math.toRadians(pitch + roll)) * speed, Math.cos(w) * Math.cos(p) * speed);
    }

    // Tenth-steps, so it stops at its last free position before a block.
    @Override
    public void method_5773() {
        class_243 v = velocity;
        for (int i = 0; i < 10; i++) {
            class_243 next = new class_243(x + v.field_1352 / 10, y + v.field_1351 / 10, z + v.field_1350 / 10);
            if (!world.method_8320(class_2338.method_49638(next)).method_26215()) {
                method_7488(new class_239(next));
                return;
            }
            method_5814(next.field_1352, next.field_1351, next.field_1350);
        }
        method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.03, v.field_1350 * 0.99);
    }
}
