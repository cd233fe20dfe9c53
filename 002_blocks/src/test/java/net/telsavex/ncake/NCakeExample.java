/*
 * Walks one candle through a plain cake by calling method_9534 directly, printing the state, the
 * world's drops and the food after each step.
 */
package net.telsavex.ncake;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5540;

/** Initialises the mod as Fabric does, then puts a candle on an n-cake, lights it, puts it out, takes it off and eats. */
public class NCakeExample {
    public static void main(String[] args) {
        new NCakeMod().onInitialize();
        class_1937 world = new class_1937();
        class_2338 pos = new class_2338(0, 64, 0);
        // Stone under the cake gives it a block below, which a candle n-cake needs to stay placed.
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        world.method_8501(pos, NCakeMod.NCAKE.method_9564());
        class_1657 player = new class_1657();
        // A fresh player has 20 food, as the tests assume, so this leaves 14, and the closing bite
        // brings it to 16.
        player.method_7344().method_7585(-6, 0);
        print(world, pos, player, "placed on stone");
        // A single candle: outside creative, the placing use spends it, so later uses run with an
        // empty hand.
        player.method_6122(class_1268.field_5808, new class_1799(class_2246.field_27099));
        use(world, pos, player, "candle put on");
        // Lit by setting field_27083 directly rather than through a use, so the next use has a lit
        // candle to act on.
        world.method_8501(pos, world.method_8320(pos).method_11657(class_5540.field_27083, true));
        print(world, pos, player, "lit");
        use(world, pos, player, "put out");
        use(world, pos, player, "candle taken off");
        use(world, pos, player, "eaten");
    }

    /** Uses the block with the main hand, on its upper half, where the candle stands. */
    static void use(class_1937 world, class_2338 pos, class_1657 player, String what) {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808,
                new class_3965(new class_243(0.5, pos.method_10264() + 0.75, 0.5), class_2350.field_11036, pos, false));
        print(world, pos, player, what);
    }

    static void print(class_1937 world, class_2338 pos, class_1657 player, String what) {
        System.out.println(what + ": " + world.method_8320(pos) + ", drops " + world.drops + ", food " + player.method_7344().method_7586());
    }
}
