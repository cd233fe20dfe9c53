// Stand-in for Minecraft 1.17.1's AbstractCandleBlock (class_5540).
package net.minecraft;

public abstract class class_5540 extends class_2248 {
    public static final class_2746 field_27083 = class_2746.method_11825("lit");

    protected class_5540(class_4970.class_2251 settings) {
        super(settings);
    }

    protected abstract Iterable<class_243> method_31613(class_2680 state);

    public static void method_31614(class_1657 player, class_2680 state, class_1936 world, class_2338 pos) {
        // Unlike Minecraft, no smoke, sound or game event here.
        world.method_8652(pos, state.method_11657(field_27083, false), 11);
    }
}
