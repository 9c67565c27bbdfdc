// Stand-in for Minecraft's FlyingItemEntityRenderer: tells which stack it would draw.
package net.minecraft;

public class class_953<T extends class_3857> {
    public class_953(class_5617.class_5618 context) { }
    public class_1799 stackToDraw(class_3857 entity) { return entity.method_7495(); }
}
