// Stand-in for Minecraft 1.17.1's Blocks (class_2246): air, stone, cake and two candles, with their items.
package net.minecraft;

public class class_2246 {
    /**
     * Air registers no item here, so asking for its item gives null; Minecraft has an air item.
     */
    public static final class_2248 field_10124 = class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", "air"), new class_2248(of(false)));
    public static final class_2248 field_10340 = register("stone", new class_2248(of(true)));
    public static final class_2248 field_10183 = register("cake", new class_2272(of(true)));
    public static final class_2248 field_27099 = register("candle", new class_5544(of(false)));
    public static final class_2248 field_27100 = register("white_candle", new class_5544(of(false)));

    private static class_4970.class_2251 of(boolean solid) {
        return new class_4970.class_2251(new class_3614(solid));
    }

    private static class_2248 register(String path, class_2248 block) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", path), new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", path), block);
    }
}
