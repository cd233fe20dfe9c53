// Stand-in for Minecraft 1.17.1's CandleBlock (class_5544).
package net.minecraft;

import java.util.List;

public class class_5544 extends class_5540 {
    public class_5544(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Empty, unlike Minecraft's per-candle offsets.
     */
    @Override
    protected Iterable<class_243> method_31613(class_2680 state) {
        return List.of();
    }
}
