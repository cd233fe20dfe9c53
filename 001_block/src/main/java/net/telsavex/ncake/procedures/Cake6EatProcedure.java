/*
 * Passes air as the next block, which eatSlice places in its default state without copying any
 * facing.
 */
package net.telsavex.ncake.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;

/** Eats the last slice, n_cake_6, leaving air. */
public class Cake6EatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CakeFullEatProcedure.eatSlice(dependencies, Blocks.field_150350_a);
	}
}
