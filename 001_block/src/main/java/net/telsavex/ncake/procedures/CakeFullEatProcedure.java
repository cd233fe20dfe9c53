/*
 * Holds the one eating step that every stage's procedure reuses, each naming only the next block.
 * The map must hold entity, world, x, y and z.
 */
package net.telsavex.ncake.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.telsavex.ncake.block.NCake1Block;

/** Eats the first slice of a full n_cake, leaving n_cake_1. */
public class CakeFullEatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		eatSlice(dependencies, NCake1Block.block);
	}

	/**
	 * Eats one slice as the game's cake does, for every stage: a player who is hungry gets 2 food and 0.1
	 * saturation, and the block at x y z becomes the next stage with the same facing, or air after the last.
	 */
	static void eatSlice(Map<String, Object> dependencies, Block next) {
		Object entity = dependencies.get("entity");
		// A non-player entity, or a player who fails this check, returns before any food is given
		// or the world is read, so those keys may then be absent.
		if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).func_71043_e(false))
			return;
		((PlayerEntity) entity).func_71024_bL().func_75122_a(2, 0.1F);
		World world = (World) dependencies.get("world");
		// Each coordinate must be a boxed Integer, because the cast unboxes it. A Double throws
		// ClassCastException, and a missing key throws NullPointerException.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		BlockState state = next.func_176223_P();
		// Only non-air stages copy the facing, read from the block being replaced, so that block
		// must have the horizontal facing property.
		if (next != Blocks.field_150350_a)
			state = state.func_206870_a(HorizontalBlock.field_185512_D, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
		world.func_180501_a(pos, state, 3);
	}
}
