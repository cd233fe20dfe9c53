// Stand-in for Minecraft 1.16.5's BlockRayTraceResult: a hit on one face of a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;

	public BlockRayTraceResult(Direction face) {
		this.face = face;
	}

	public Direction func_216354_b() {
		return face;
	}
}
