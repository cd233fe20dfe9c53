// Stand-in for Minecraft 1.16.5's MaterialColor: the one map colour the mod uses.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151670_w = new MaterialColor();
}
