/*
 * Uses its parent class_2272's field_10739 property as the bite count, which goes up to 6.
 * method_9534 either turns an uneaten cake into a candle n-cake or falls through to tryEat. tryEat
 * is static and takes its world as class_1936, so it needs no NCakeBlock instance.
 */
package net.telsavex.ncake.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2272;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5544;

public class NCakeBlock extends class_2272 {
    public NCakeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * A candle on an uneaten cake turns it into that candle's candle n-cake and is used up, unless the player is in
     * creative; any other use eats.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        class_2248 block = class_2248.method_9503(itemStack.method_7909());
        // A candle goes on only at 0 bites. On a bitten cake the candle stays in the hand and a
        // bite is eaten instead, with tryEat's can-eat check still applied.
        if (block instanceof class_5544 && state.method_11654(field_10739) == 0) {
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
            world.method_8501(pos, CandleNCakeBlock.getCandleCakeFromCandle(block));
            return class_1269.field_5812;
        }
        return tryEat(world, pos, state, player);
    }

    /**
     * Eats a bite as the game's cake does: a player who can't eat gets PASS; else 2 food and 0.1 saturation, and the
     * last bite removes the cake.
     */
    public static class_1269 tryEat(class_1936 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!player.method_7332(false)) {
            return class_1269.field_5811;
        }
        player.method_7344().method_7585(2, 0.1F);
        int bites = state.method_11654(field_10739);
        // From a fresh cake, six uses raise the count to 6 and the seventh removes the block,
        // giving 14 food in all.
        if (bites < 6) {
            world.method_8652(pos, state.method_11657(field_10739, bites + 1), 3);
        } else {
            world.method_8650(pos, false);
        }
        return class_1269.field_5812;
    }
}
