// Stand-in for Minecraft 1.17.1's CakeBlock (class_2272): its bites, 0 to 6.
package net.minecraft;

public class class_2272 extends class_2248 {
    public static final class_2758 field_10739 = class_2758.method_11867("bites", 0, 6);
    public static final int field_27173 = 14;

    public class_2272(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10739);
    }
}
