// Stand-in for Minecraft 1.17.1's Material (class_3614): whether it is solid.
package net.minecraft;

public final class class_3614 {
    private final boolean solid;

    class_3614(boolean solid) {
        this.solid = solid;
    }

    public boolean method_15799() {
        return solid;
    }
}
