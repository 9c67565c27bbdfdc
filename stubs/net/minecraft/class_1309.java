// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private class_1799 held = class_1799.field_8037;

    protected class_1309(class_1937 world) { super(world); }
    /**
     * Hand argument ignored, unlike LivingEntity.
     */
    public class_1799 method_5998(class_1268 hand) { return held; }
    public void method_6122(class_1268 hand, class_1799 stack) { held = stack; }
    public boolean method_56992() { return false; }
}
