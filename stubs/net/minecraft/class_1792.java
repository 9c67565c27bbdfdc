// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
    final int maxCount;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    public static class class_1793 {
        private int maxCount = 64;

        // The game names the item by this key; the stand-in's registry names it instead.
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
