// Stand-in for Minecraft 1.17.1's ItemGroup (class_1761): the food group.
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7922 = new class_1761();
}
