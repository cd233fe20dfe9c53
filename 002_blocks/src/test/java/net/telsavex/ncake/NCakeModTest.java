/*
 * Checks the Fabric build after one onInitialize call made through the main entrypoint named in
 * fabric.mod.json. Tests cover registration against the bundled candle_cakes tag and loot tables,
 * putting a candle on, eating, the PASS cases, taking a candle off or putting it out, staying on
 * its support, and a candle n-cake's output, pick item and outline. Every test places at POS on
 * top of stone and hits through use, which sets the held stack first.
 */
package net.telsavex.ncake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2272;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_5540;
import net.minecraft.class_5544;
import net.telsavex.ncake.blocks.CandleNCakeBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NCakeModTest {
    static final class_2338 POS = new class_2338(5, 70, 5);
    /**
     * JUnit makes a new instance per test, so each test starts with an empty world and a fresh
     * player at 20 food. Registrations from the one-time initialisation persist across tests.
     */
    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657();

    @BeforeAll
    static void initialiseAsFabricDoes() throws Exception {
        // Only the first main entrypoint is run, and only once for the whole class.
        String main = json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    static JsonObject json(String resource) {
        // A missing resource gives a null stream, which the InputStreamReader constructor rejects
        // with a NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(NCakeModTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static class_2248 block(String path) {
        return class_2378.field_11146.method_10223(new class_2960("ncake", path));
    }

    void place(class_2680 state) {
        // Stone goes under POS on every call, since a candle n-cake is kept only over a solid
        // block.
        world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
        world.method_8501(POS, state);
    }

    class_2680 here() {
        return world.method_8320(POS);
    }

    int food() {
        return player.method_7344().method_7586();
    }

    /** Uses the block at POS holding the given stack, hitting it at the given height within the block. */
    class_1269 use(class_1799 held, double height) {
        player.method_6122(class_1268.field_5808, held);
        // The hit's x and z of 5.5 are the middle of POS, which sits at x 5 and z 5. The height is
        // added to POS's y, so 0.3 hits low and 0.7 hits high.
        return here().method_26204().method_9534(here(), world, POS, player, class_1268.field_5808,
                new class_3965(new class_243(5.5, POS.method_10264() + height, 5.5), class_2350.field_11036, POS, false));
    }

    @Test
    void initialisingRegistersTheNCakeWithItsItemAndACandleNCakeForEachCandle() {
        assertSame(NCakeMod.NCAKE, block("n_cake"));
        assertSame(NCakeMod.NCAKE, class_2248.method_9503(class_2378.field_11142.method_10223(new class_2960("ncake", "n_cake"))));
        List<String> tagged = new ArrayList<>();
        json("/data/minecraft/tags/blocks/candle_cakes.json").getAsJsonArray("values").forEach(id -> tagged.add(id.getAsString()));
        int candles = 0;
        for (class_2248 candle : class_2378.field_11146) {
            if (candle instanceof class_5544) {
                candles++;
                String path = class_2378.field_11146.method_10221(candle).method_12832() + "_n_cake";
                assertTrue(block(path) instanceof CandleNCakeBlock, path);
                assertSame(block(path), CandleNCakeBlock.getCandleCakeFromCandle(candle).method_26204());
                assertTrue(tagged.contains("ncake:" + path), path);
            }
        }
        // Exactly two candle blocks exist here, while the tag lists 17 ids. So every registered
        // candle n-cake must be tagged, but not every tagged id is registered.
        assertEquals(2, candles);
        assertEquals(17, tagged.size());
        for (String id : tagged) {
            // Strips the namespace and suffix: ncake:white_candle_n_cake gives white_candle, whose
            // loot table's first entry must name minecraft:white_candle.
            String candle = id.substring("ncake:".length(), id.length() - "_n_cake".length());
            JsonElement entry = json("/data/ncake/loot_tables/blocks/" + candle + "_n_cake.json").getAsJsonArray("pools").get(0)
                    .getAsJsonObject().getAsJsonArray("entries").get(0);
            assertEquals("minecraft:" + candle, entry.getAsJsonObject().get("name").getAsString());
        }
    }

    @Test
    void aCandleOnAnUneatenNCakeMakesItsCandleNCakeAndIsUsedUpUnlessCreative() {
        place(NCakeMod.NCAKE.method_9564());
        class_1799 candles = new class_1799(class_2246.field_27099, 2);
        assertEquals(class_1269.field_5812, use(candles, 0.3));
        assertSame(block("candle_n_cake"), here().method_26204());
        assertFalse(here().method_11654(class_5540.field_27083));
        // The stack of 2 loses one; in creative, below, the white candle's count stays at 1.
        assertEquals(1, candles.method_7947());

        player.method_31549().field_7477 = true;
        place(NCakeMod.NCAKE.method_9564());
        class_1799 white = new class_1799(class_2246.field_27100);
        use(white, 0.3);
        assertSame(block("white_candle_n_cake"), here().method_26204());
        assertEquals(1, white.method_7947());
    }

    @Test
    void aCandleOnABittenNCakeEatsInstead() {
        // Food is 20 - 10 = 10, then one bite gives 12 and takes the bite count from 1 to 2; the
        // candle is not spent.
        player.method_7344().method_7585(-10, 0);
        place(NCakeMod.NCAKE.method_9564().method_11657(class_2272.field_10739, 1));
        class_1799 candles = new class_1799(class_2246.field_27099);
        assertEquals(class_1269.field_5812, use(candles, 0.3));
        assertSame(NCakeMod.NCAKE, here().method_26204());
        assertEquals(2, here().method_11654(class_2272.field_10739));
        assertEquals(12, food());
        assertEquals(1, candles.method_7947());
    }

    @Test
    void aHungryPlayerEatsABiteAUseAndTheLastBiteRemovesTheNCake() {
        // Food starts at 6 and gains 2 per bite, from 8 to 18 for bites 1 to 6. The seventh use
        // removes the cake and brings food to 20.
        player.method_7344().method_7585(-14, 0);
        place(NCakeMod.NCAKE.method_9564());
        for (int bites = 1; bites <= 6; bites++) {
            assertEquals(class_1269.field_5812, use(class_1799.field_8037, 0.3));
            assertEquals(bites, here().method_11654(class_2272.field_10739));
            assertEquals(6 + 2 * bites, food());
        }
        assertEquals(class_1269.field_5812, use(class_1799.field_8037, 0.3));
        assertSame(class_2246.field_10124, here().method_26204());
        assertEquals(20, food());
    }

    @Test
    void aSatedPlayerGetsPassAndTheNCakeStays() {
        place(NCakeMod.NCAKE.method_9564().method_11657(class_2272.field_10739, 3));
        // A player at 20 food gets field_5811, and the bite count stays at 3.
        assertEquals(class_1269.field_5811, use(class_1799.field_8037, 0.3));
        assertEquals(3, here().method_11654(class_2272.field_10739));
        assertEquals(20, food());
    }

    @Test
    void flintAndSteelOrAFireChargeOnACandleNCakeChangesNothing() {
        class_2680 candleNCake = block("candle_n_cake").method_9564();
        for (class_1799 held : new class_1799[] {new class_1799(class_1802.field_8884), new class_1799(class_1802.field_8814)}) {
            place(candleNCake);
            // Both held items hit at the candle's height and get field_5811, with the very same
            // state instance left and nothing dropped.
            assertEquals(class_1269.field_5811, use(held, 0.7));
            assertSame(candleNCake, here());
            assertTrue(world.drops.isEmpty());
        }
    }

    @Test
    void anEmptyHandOnTheCandleTakesOffAnUnlitCandleAndPutsOutALitOne() {
        place(block("candle_n_cake").method_9564());
        // Taking the candle off returns field_21466, not field_5812, leaves an uneaten NCAKE and
        // drops the one candle item.
        assertEquals(class_1269.field_21466, use(class_1799.field_8037, 0.7));
        assertSame(NCakeMod.NCAKE, here().method_26204());
        assertEquals(0, here().method_11654(class_2272.field_10739));
        assertEquals(1, world.drops.size());
        assertSame(class_2246.field_27099.method_8389(), world.drops.get(0).method_7909());

        place(block("white_candle_n_cake").method_9564().method_11657(class_5540.field_27083, true));
        use(class_1799.field_8037, 0.7);
        assertSame(block("white_candle_n_cake"), here().method_26204());
        assertFalse(here().method_11654(class_5540.field_27083));
        // Putting out a lit candle keeps the candle n-cake and drops nothing, so the drop count is
        // still 1.
        assertEquals(1, world.drops.size());
    }

    @Test
    void anyOtherUseOfACandleNCakeDropsTheCandleAndEatsFromAPlainNCake() {
        player.method_7344().method_7585(-10, 0);
        for (class_1799 held : new class_1799[] {class_1799.field_8037, new class_1799(class_2246.field_10340)}) {
            place(block("candle_n_cake").method_9564());
            // The empty hand hits at 0.5 and the stone at 0.7. Each use drops the candle and takes
            // one bite from the plain cake left behind.
            assertEquals(class_1269.field_5812, use(held, held.method_7960() ? 0.5 : 0.7));
            assertSame(NCakeMod.NCAKE, here().method_26204());
            assertEquals(1, here().method_11654(class_2272.field_10739));
        }
        // Food of 10 plus two bites is 14, with one candle dropped per use.
        assertEquals(14, food());
        assertEquals(2, world.drops.size());

        // Back at 20 food, the player gets field_5811, and the candle n-cake stays with nothing
        // dropped.
        player.method_7344().method_7585(6, 0);
        place(block("candle_n_cake").method_9564());
        assertEquals(class_1269.field_5811, use(class_1799.field_8037, 0.3));
        assertSame(block("candle_n_cake"), here().method_26204());
        assertEquals(2, world.drops.size());
    }

    @Test
    void aCandleNCakeStaysOnlyWhileTheBlockBelowIsSolid() {
        class_2680 state = block("candle_n_cake").method_9564();
        place(state);
        class_2338 below = POS.method_10074();
        assertSame(state, state.method_26204().method_9559(state, class_2350.field_11033, world.method_8320(below), world, POS, below));
        world.method_8501(below, class_2246.field_10124.method_9564());
        // An update from field_11036 leaves the state unchanged even with air below; only an
        // update from field_11033 checks the support and turns the block to air.
        assertSame(state, state.method_26204().method_9559(state, class_2350.field_11036, here(), world, POS, POS));
        assertSame(class_2246.field_10124, state.method_26204().method_9559(state, class_2350.field_11033, world.method_8320(below), world, POS, below).method_26204());
    }

    @Test
    void aCandleNCakeGivesAFullCakesOutputPicksAsAnNCakeAndOutlinesCakeAndCandle() {
        class_2680 state = block("candle_n_cake").method_9564();
        class_2248 candleNCake = state.method_26204();
        assertTrue(candleNCake.method_9498(state));
        assertEquals(14, candleNCake.method_9572(state, world, POS));
        // The pick item is the plain NCAKE item, and the outline's three checked bounds are 14, 1
        // and 15 sixteenths.
        assertSame(NCakeMod.NCAKE.method_8389(), candleNCake.method_9574(world, POS, state).method_7909());
        class_238 box = candleNCake.method_9530(state, world, POS, null).method_1107();
        assertEquals(14 / 16.0, box.field_1325, 1e-9);
        assertEquals(1 / 16.0, box.field_1323, 1e-9);
        assertEquals(15 / 16.0, box.field_1324, 1e-9);
    }
}
