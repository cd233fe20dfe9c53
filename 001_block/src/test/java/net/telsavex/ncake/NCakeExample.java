/*
 * Drives the same path a player's clicks take. The full cake's placement state goes into the
 * world, then the loop hits the top face with the main hand until air is left, printing the state
 * and food each time.
 */
package net.telsavex.ncake;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.telsavex.ncake.block.NCakeBlock;

/** Loads the mod as Forge does, places an n_cake facing east and eats it, a click at a time, as a hungry player. */
public class NCakeExample {
	public static void main(String[] args) throws Exception {
		StandInLoader.load();
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		// A player facing west places the cake facing east.
		world.func_180501_a(pos, NCakeBlock.block.func_196258_a(new BlockItemUseContext(Direction.WEST)), 3);
		PlayerEntity player = new PlayerEntity();
		// The tests expect 2 food per slice, so 4 ends at 16 after six clicks, still below the 20
		// at which a player is sated. A sated start would leave the cake in place, and the loop
		// would never end.
		player.func_71024_bL().func_75114_a(4);
		System.out.println("placed " + world.func_180495_p(pos) + ", food " + player.func_71024_bL().func_75116_a());
		while (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
			BlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP));
			System.out.println("click: " + world.func_180495_p(pos) + ", food " + player.func_71024_bL().func_75116_a());
		}
	}
}
