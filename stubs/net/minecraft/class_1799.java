// Stand-in for Minecraft's ItemStack, without components.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public int method_7914() { return item.maxCount; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1799 method_7972() { return new class_1799(item, count); }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public void method_57008(int amount, class_1309 entity) { if (!entity.method_56992()) count -= amount; }
    public static boolean method_7984(class_1799 a, class_1799 b) { return a.item == b.item; }
    /**
     * Compares items only; the game also compares components.
     */
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item; }
}
