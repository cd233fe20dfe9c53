/*
 * Serves as the Fabric main entry point. It adds the cake to the block and item registries, then
 * derives each candle n-cake block from a candle block already in the registry, with no item of
 * its own.
 */
package net.telsavex.ncake;

import com.google.common.collect.ImmutableList;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5544;
import net.telsavex.ncake.blocks.CandleNCakeBlock;
import net.telsavex.ncake.blocks.NCakeBlock;

public class NCakeMod implements ModInitializer {
    public static final NCakeBlock NCAKE = new NCakeBlock(class_4970.class_2251.method_9630(class_2246.field_10183));

    /**
     * Registers the n-cake and its item, then a candle n-cake for every candle in the block registry.
     */
    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("ncake", "n_cake"), NCAKE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("ncake", "n_cake"), new class_1747(NCAKE, new class_1792.class_1793().method_7892(class_1761.field_7922)));
        // Loops over a snapshot, so it sees only the blocks registered before it started and never
        // the candle n-cakes it adds.
        for (class_2248 block : ImmutableList.copyOf(class_2378.field_11146)) {
            if (block instanceof class_5544) {
                // Keeps only the candle's path: candle gives ncake:candle_n_cake, and white_candle
                // gives ncake:white_candle_n_cake.
                String path = class_2378.field_11146.method_10221(block).method_12832() + "_n_cake";
                class_2378.method_10230(class_2378.field_11146, new class_2960("ncake", path), new CandleNCakeBlock(block, NCAKE, class_4970.class_2251.method_9630(NCAKE)));
            }
        }
    }
}
