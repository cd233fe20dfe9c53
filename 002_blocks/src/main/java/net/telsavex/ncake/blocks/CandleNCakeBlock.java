/*
 * Defines a cake block topped with a candle that carries a LIT property, registering each instance
 * in a static map under its candle block so getCandleCakeFromCandle can find the matching default
 * state. Using the block with an empty hand on its upper half goes to extinguish, while other uses
 * hand the plain NCAKE state to NCakeBlock.tryEat. Holding either of two excluded items skips both
 * paths. Every instance must be built before its candle is looked up.
 */
package net.telsavex.ncake.blocks;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2272;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5540;
import net.minecraft.class_5544;
import net.telsavex.ncake.NCakeMod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CandleNCakeBlock extends class_5540 {
    /**
     * Filled only by the constructor. A second block built with the same candle replaces the
     * earlier entry.
     */
    private static final Map<class_5544, CandleNCakeBlock> CANDLES_TO_CANDLE_CAKES = Maps.newHashMap();
    /**
     * A single offset at the horizontal centre of the block's top, returned by method_31613 for
     * every state.
     */
    private static final Iterable<class_243> PARTICLE_OFFSETS = ImmutableList.of(new class_243(0.5, 1.0, 0.5));

    private final NCakeBlock cake;

    /**
     * Aliases the inherited field_27083 so the same property object is added in method_9515 and
     * defaulted here.
     */
    public static final class_2746 LIT = field_27083;

    public CandleNCakeBlock(class_2248 candle, NCakeBlock cake, class_4970.class_2251 settings) {
        super(settings);
        this.cake = cake;
        // The cast throws ClassCastException if the given candle block is not a class_5544.
        CANDLES_TO_CANDLE_CAKES.put((class_5544) candle, this);
        // New blocks default to unlit.
        this.method_9590(field_10647.method_11664().method_11657(LIT, false));
    }

    public static class_2680 getCandleCakeFromCandle(class_2248 candle) {
        // A candle that was never registered makes get return null, so this call throws
        // NullPointerException.
        return CANDLES_TO_CANDLE_CAKES.get(candle).method_9564();
    }

    // An unlit candle is dropped and the block turns back into a plain cake; a lit one is just put out.
    public static void extinguish(@Nullable class_1657 player, @NotNull class_2680 state, class_1937 world, class_2338 pos) {
        if (!state.method_11654(LIT)) {
            // The drop is taken from the old state before the block is replaced by the plain
            // cake's default state.
            method_9497(state, world, pos);
            world.method_8501(pos, NCakeMod.NCAKE.method_9564());
        } else {
            class_5540.method_31614(player, state, world, pos);
        }
    }

    @Override
    protected Iterable<class_243> method_31613(class_2680 state) {
        return PARTICLE_OFFSETS;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // Either excluded item returns field_5811 at once, without extinguishing or eating.
        if (!itemStack.method_31574(class_1802.field_8884) && !itemStack.method_31574(class_1802.field_8814)) {
            // Both conditions must hold: the hand must be empty and the hit must be on the upper
            // half; otherwise the use falls through to eating.
            if (isHittingCandle(hit) && player.method_5998(hand).method_7960()) {
                extinguish(player, state, world, pos);
                return class_1269.method_29236(world.field_9236);
            } else {
                // tryEat is given the plain cake state, not this one; the candle drops only when a bite
                // is eaten.
                class_1269 result = NCakeBlock.tryEat(world, pos, NCakeMod.NCAKE.method_9564(), player);
                // The candle is dropped only when the result is field_5812; any other result
                // leaves the candle state in place.
                if (result == class_1269.field_5812) {
                    method_9497(state, world, pos);
                }
                return result;
            }
        } else {
            return class_1269.field_5811;
        }

    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only a change from the field_11033 side is checked. If the state can no longer stay, it
        // becomes field_10124's default state.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Looks only at the block directly below, via method_10074.
        return world.method_8320(pos.method_10074()).method_26207().method_15799();
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return class_2272.field_27173;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // Picking the block yields the plain NCAKE item, not a candle cake.
        return new class_1799(NCakeMod.NCAKE);
    }

    // The hit counts as on the candle when it lands in the upper half of the block.
    protected static boolean isHittingCandle(class_3965 hitResult) {
        // The hit's y is compared with the block's integer y. For a block at 64, a hit at 64.7
        // gives 0.7 and counts as on the candle, while 64.5 gives exactly 0.5 and does not.
        return hitResult.method_17784().field_1351 - hitResult.method_17777().method_10264() > 0.5;
    }

    protected static final class_265 CAKE_SHAPE = class_2248.method_9541(1, 0.0D, 1, 15,  8, 15);
    /**
     * The candle box starts at 8, the height where the cake box ends, and spans 7 to 9 on both
     * horizontal axes.
     */
    protected static final class_265 CANDLE_SHAPE = class_2248.method_9541(7,  8, 7, 9, 14, 9);
    /**
     * The union of both boxes is what method_9530 returns for every state.
     */
    protected static final class_265 SHAPE = class_259.method_1084(CAKE_SHAPE, CANDLE_SHAPE);
}
