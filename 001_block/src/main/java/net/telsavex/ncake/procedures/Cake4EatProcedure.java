/*
 * Forwards the dependency map unchanged, with NCake5Block.block as the block to place next.
 */
package net.telsavex.ncake.procedures;

import java.util.Map;

import net.telsavex.ncake.block.NCake5Block;

/** Eats a slice of n_cake_4, leaving n_cake_5. */
public class Cake4EatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CakeFullEatProcedure.eatSlice(dependencies, NCake5Block.block);
	}
}
