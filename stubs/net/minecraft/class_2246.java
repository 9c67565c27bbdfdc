// Stand-in for Minecraft's Blocks, with the game's hardness.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(0);
    public static final class_2248 field_9987 = new class_2248(-1);
    public static final class_2248 field_10499 = new class_2248(-1);
    public static final class_2248 field_10340 = new class_2248(1.5f);
}
