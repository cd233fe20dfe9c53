// Stand-in for Minecraft 1.17.1's VoxelShape (class_265): boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<class_238> boxes;

    class_265(class_238... boxes) {
        this.boxes = List.of(boxes);
    }

    /**
     * An empty shape gives a zero box here; Minecraft throws.
     */
    public class_238 method_1107() {
        return new class_238(boxes.stream().mapToDouble(b -> b.field_1323).min().orElse(0), boxes.stream().mapToDouble(b -> b.field_1322).min().orElse(0),
                boxes.stream().mapToDouble(b -> b.field_1321).min().orElse(0), boxes.stream().mapToDouble(b -> b.field_1320).max().orElse(0),
                boxes.stream().mapToDouble(b -> b.field_1325).max().orElse(0), boxes.stream().mapToDouble(b -> b.field_1324).max().orElse(0));
    }
}
