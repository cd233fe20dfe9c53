// Stand-in for Minecraft 1.17.1's AbstractBlock (class_4970) and its Settings (class_2251), which hold a material.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    /**
     * Always true here; Minecraft's default depends on the path type and on whether the state is a
     * full cube or water.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return true;
    }

    public static class class_2251 {
        final class_3614 material;

        class_2251(class_3614 material) {
            this.material = material;
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.settings.material);
        }
    }
}
