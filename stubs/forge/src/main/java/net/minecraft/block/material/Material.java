// Stand-in for Minecraft 1.16.5's Material: the cake material.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151568_F = new Material();
}
