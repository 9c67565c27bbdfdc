// Stand-in for Minecraft's ParticleTypes, named by their fields.
package net.minecraft;

public class class_2398 {
    public static final String field_11203 = "field_11203", field_11211 = "field_11211";
}
