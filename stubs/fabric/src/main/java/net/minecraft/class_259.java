// Stand-in for Minecraft 1.17.1's VoxelShapes (class_259).
package net.minecraft;

import java.util.stream.Stream;

public class class_259 {
    public static class_265 method_1084(class_265 first, class_265 second) {
        // Keeps overlapping boxes; Minecraft merges them.
        return new class_265(Stream.concat(first.boxes.stream(), second.boxes.stream()).toArray(class_238[]::new));
    }
}
