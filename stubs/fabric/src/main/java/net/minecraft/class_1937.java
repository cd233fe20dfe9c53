// Stand-in for Minecraft 1.17.1's World (class_1937): block states by position, air where none is set, and the
// items dropped in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<class_1799> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937() {
        field_9236 = false;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored and no neighbour is updated, unlike Minecraft.
        states.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        // move is ignored here, unlike Minecraft.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
