// Stand-in for Minecraft 1.17.1's WorldAccess (class_1936).
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8650(class_2338 pos, boolean move);
}
