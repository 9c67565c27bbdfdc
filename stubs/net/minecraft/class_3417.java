// Stand-in for Minecraft's SoundEvents, named by their fields.
package net.minecraft;

public class class_3417 {
    public static final String field_14703 = "field_14703", field_14823 = "field_14823";
}
