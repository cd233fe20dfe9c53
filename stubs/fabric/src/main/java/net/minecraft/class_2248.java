// Stand-in for Minecraft 1.17.1's Block (class_2248). Its drops come from the loot table on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) {
            values.put(property, property.values.get(0));
        }
        field_10647 = new class_2689<>(new class_2680(this, values));
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    /** Drops each item that the block's loot table names, once for each pool. */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        // Unlike Minecraft, rolls, conditions, functions and entry types are ignored, so every
        // entry adds one stack, and stacks go to the world's drops list rather than into item
        // entities.
        class_2960 id = class_2378.field_11146.method_10221(state.method_26204());
        String table = "/data/" + id.namespace + "/loot_tables/blocks/" + id.method_12832() + ".json";
        try (InputStream in = class_2248.class.getResourceAsStream(table)) {
            if (in == null) {
                return;
            }
            for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools")) {
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    world.drops.add(new class_1799(class_2378.field_11142.method_10223(new class_2960(entry.getAsJsonObject().get("name").getAsString()))));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class_2248 method_9503(class_1792 item) {
        return item instanceof class_1747 ? ((class_1747) item).block : class_2246.field_10124;
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    @Override
    public class_1792 method_8389() {
        // A block with no item gives null here, where Minecraft gives the air item.
        return class_1747.BLOCK_ITEMS.get(this);
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11146.method_10221(this));
    }
}
