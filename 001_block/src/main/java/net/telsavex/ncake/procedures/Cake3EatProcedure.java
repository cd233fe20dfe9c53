/*
 * Hands NCake4Block.block to eatSlice; the hunger check, the food and the facing are all handled
 * there.
 */
package net.telsavex.ncake.procedures;

import java.util.Map;

import net.telsavex.ncake.block.NCake4Block;

/** Eats a slice of n_cake_3, leaving n_cake_4. */
public class Cake3EatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CakeFullEatProcedure.eatSlice(dependencies, NCake4Block.block);
	}
}
