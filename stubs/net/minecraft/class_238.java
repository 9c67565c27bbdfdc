// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Corners are not reordered, unlike Box's constructor.
 */
public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    public class_238(class_2338 p) {
        this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1);
    }

    public class_238 method_1014(double d) { return new class_238(x1 - d, y1 - d, z1 - d, x2 + d, y2 + d, z2 + d); }

    public boolean method_1006(class_243 p) {
        return p.field_1352 >= x1 && p.field_1352 < x2 && p.field_1351 >= y1 && p.field_1351 < y2 && p.field_1350 >= z1 && p.field_1350 < z2;
    }
}
