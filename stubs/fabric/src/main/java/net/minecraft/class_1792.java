// Stand-in for Minecraft 1.17.1's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        /**
         * The group is ignored here, unlike Minecraft.
         */
        public class_1793 method_7892(class_1761 group) {
            return this;
        }
    }
}
