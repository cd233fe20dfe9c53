/*
 * One call into eatSlice, naming NCake6Block.block as the stage that replaces this one.
 */
package net.telsavex.ncake.procedures;

import java.util.Map;

import net.telsavex.ncake.block.NCake6Block;

/** Eats a slice of n_cake_5, leaving n_cake_6. */
public class Cake5EatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CakeFullEatProcedure.eatSlice(dependencies, NCake6Block.block);
	}
}
