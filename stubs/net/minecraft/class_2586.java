// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    final class_2338 pos;

    public class_2586(class_2338 pos) { this.pos = pos; }
    public void method_5431() {}
}
