// Stand-in for Minecraft 1.17.1's Items (class_1802): flint and steel and the fire charge.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8884 = register("flint_and_steel");
    public static final class_1792 field_8814 = register("fire_charge");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
