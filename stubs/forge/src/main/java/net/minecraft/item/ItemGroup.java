// Stand-in for Minecraft 1.16.5's ItemGroup: the food group.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup();
}
