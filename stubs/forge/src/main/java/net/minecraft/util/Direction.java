// Stand-in for Minecraft 1.16.5's Direction.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] CLOCKWISE = { NORTH, EAST, SOUTH, WEST };

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction func_176746_e() {
		for (int i = 0; i < 4; i++)
			if (CLOCKWISE[i] == this)
				return CLOCKWISE[(i + 1) % 4];
		throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
	}
}
