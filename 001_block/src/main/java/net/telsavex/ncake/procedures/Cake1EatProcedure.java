/*
 * Passes NCake3Block.block as the next stage to the shared eatSlice, which does the hunger check
 * and copies the facing.
 */
package net.telsavex.ncake.procedures;

import java.util.Map;

import net.telsavex.ncake.block.NCake3Block;

/** Eats a slice of n_cake_1, leaving n_cake_3. */
public class Cake1EatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CakeFullEatProcedure.eatSlice(dependencies, NCake3Block.block);
	}
}
