/*
 * Checks the Forge build after a single load in loadAsForgeDoes. It covers registration of all six
 * stages with their items and holders, the cutout layer, placement facing with rotation and
 * mirroring, every stage's box, eating from full to air, a sated click, and pick and drop results.
 * Stages are fetched by registry name through block(int), so every test sees the registered
 * instances, and each test that places blocks makes its own World.
 */
package net.telsavex.ncake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.telsavex.ncake.block.NCake1Block;
import net.telsavex.ncake.block.NCake3Block;
import net.telsavex.ncake.block.NCake4Block;
import net.telsavex.ncake.block.NCake5Block;
import net.telsavex.ncake.block.NCake6Block;
import net.telsavex.ncake.block.NCakeBlock;

class NcakeModTest {
	/**
	 * Listed in eating order, with no n_cake_2: index 1 is n_cake_1 and index 2 is n_cake_3.
	 * WIDTHS and the holders in the first test use the same indices.
	 */
	static final String[] STAGES = { "n_cake", "n_cake_1", "n_cake_3", "n_cake_4", "n_cake_5", "n_cake_6" };
	/**
	 * The width left along the eaten axis, in sixteenths 14, 12, 8, 6, 4 and 2; the other
	 * horizontal axis stays 0.875 at every stage.
	 */
	static final double[] WIDTHS = { 0.875, 0.75, 0.5, 0.375, 0.25, 0.125 };
	static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void loadAsForgeDoes() throws Exception {
		StandInLoader.load();
	}

	/**
	 * A stage above 5 throws ArrayIndexOutOfBoundsException before any lookup.
	 */
	static Block block(int stage) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ncake:" + STAGES[stage]));
	}

	static PlayerEntity playerWithFood(int food) {
		PlayerEntity player = new PlayerEntity();
		player.func_71024_bL().func_75114_a(food);
		return player;
	}

	/**
	 * Reads the state again on every call, so each click acts on the stage the previous click
	 * left.
	 */
	static ActionResultType click(World world, PlayerEntity player) {
		BlockState state = world.func_180495_p(POS);
		return state.func_177230_c().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP));
	}

	@Test
	void loadingRegistersEveryStageWithItsItemAndFillsTheHolders() {
		Block[] holders = { NCakeBlock.block, NCake1Block.block, NCake3Block.block, NCake4Block.block, NCake5Block.block,
				NCake6Block.block };
		for (int i = 0; i < STAGES.length; i++) {
			Block block = block(i);
			// Each holder's static block field must be the very instance registered under its
			// name, not an equal copy.
			assertSame(block, holders[i], STAGES[i]);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ncake:" + STAGES[i]));
			assertSame(block, ((BlockItem) item).func_179223_d());
			// Only the full cake is expected in a tab; eaten stages must report null as their
			// first tab.
			assertEquals(i == 0 ? ItemGroup.field_78039_h : null, item.getCreativeTabs().iterator().next());
			// Stage 0 expects level -1 and no tool; every eaten stage expects level 1 with a hoe.
			assertEquals(i == 0 ? -1 : 1, block.getHarvestLevel(block.func_176223_P()));
			assertEquals(i == 0 ? null : ToolType.HOE, block.getHarvestTool(block.func_176223_P()));
		}
	}

	@Test
	void clientSetupPutsEveryStageOnTheCutoutLayer() {
		for (int i = 0; i < STAGES.length; i++)
			assertTrue(RenderTypeLookup.canRenderInLayer(block(i).func_176223_P(), RenderType.func_228643_e_()), STAGES[i]);
	}

	@Test
	void placingFacesThePlayerAndRotatingOrMirroringTurnsTheFacing() {
		for (int i = 0; i < STAGES.length; i++) {
			Block block = block(i);
			BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.WEST));
			// A WEST context gives EAST. Turning it clockwise gives SOUTH, FRONT_BACK flips it to
			// WEST, and LEFT_RIGHT leaves an east facing as it is.
			assertEquals(Direction.EAST, placed.func_177229_b(FACING));
			assertEquals(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
			assertEquals(Direction.WEST, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(FACING));
			assertEquals(Direction.EAST, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		}
	}

	@Test
	void everyStageIsAHalfHighBoxOfItsWidthWhicheverWayItFaces() {
		for (int i = 0; i < STAGES.length; i++)
			for (Direction facing : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST }) {
				BlockState state = block(i).func_176223_P().func_206870_a(FACING, facing);
				AxisAlignedBB box = block(i).func_220053_a(state, new World(), POS, null).func_197752_a();
				double x = box.field_72336_d - box.field_72340_a, z = box.field_72334_f - box.field_72339_c;
				// Facing north or south puts the eaten width on x and the full 0.875 on z; east or
				// west swaps the axes. For example, n_cake_4 facing WEST must measure 0.375 on z
				// and 0.875 on x.
				boolean alongX = facing == Direction.NORTH || facing == Direction.SOUTH;
				assertEquals(WIDTHS[i], alongX ? x : z, 0.002, STAGES[i] + " " + facing);
				assertEquals(0.875, alongX ? z : x, 0.002, STAGES[i] + " " + facing);
				assertEquals(0.5, box.field_72337_e - box.field_72338_b, 1e-9);
			}
	}

	@Test
	void aHungryPlayerEatsASliceAClickKeepingTheFacingUntilAirIsLeft() {
		World world = new World();
		world.func_180501_a(POS, NCakeBlock.block.func_176223_P().func_206870_a(FACING, Direction.SOUTH), 3);
		// Food starts at 2 and rises by 2 per slice, so after click i it is 2 + 2i. That gives 4
		// at n_cake_1 up to 12 at n_cake_6, and 14 once air is left.
		PlayerEntity player = playerWithFood(2);
		for (int i = 1; i < STAGES.length; i++) {
			assertEquals(ActionResultType.SUCCESS, click(world, player));
			assertSame(block(i), world.func_180495_p(POS).func_177230_c());
			// The SOUTH set on the full cake must carry through every stage.
			assertEquals(Direction.SOUTH, world.func_180495_p(POS).func_177229_b(FACING));
			assertEquals(2 + 2 * i, player.func_71024_bL().func_75116_a());
		}
		assertEquals(ActionResultType.SUCCESS, click(world, player));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertEquals(14, player.func_71024_bL().func_75116_a());
	}

	@Test
	void aSatedPlayerChangesNoStageButTheClickSucceeds() {
		for (int i = 0; i < STAGES.length; i++) {
			World world = new World();
			world.func_180501_a(POS, block(i).func_176223_P().func_206870_a(FACING, Direction.WEST), 3);
			// At 20 food, every stage must still report SUCCESS while the block, facing and food
			// stay unchanged.
			PlayerEntity player = playerWithFood(20);
			assertEquals(ActionResultType.SUCCESS, click(world, player));
			assertSame(block(i), world.func_180495_p(POS).func_177230_c());
			assertEquals(Direction.WEST, world.func_180495_p(POS).func_177229_b(FACING));
			assertEquals(20, player.func_71024_bL().func_75116_a());
		}
	}

	@Test
	void pickingGivesAnNCakeAndOnlyTheFullCakeDropsOne() {
		Item nCake = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ncake:n_cake"));
		for (int i = 0; i < STAGES.length; i++) {
			BlockState state = block(i).func_176223_P();
			ItemStack picked = block(i).getPickBlock(state, null, new World(), POS, new PlayerEntity());
			assertSame(nCake, picked.func_77973_b());
			assertEquals(1, picked.func_190916_E());
			// Every stage returns exactly one stack, but only stage 0's stack is checked to be one
			// n_cake.
			List<ItemStack> drops = block(i).func_220076_a(state, new LootContext.Builder());
			assertEquals(1, drops.size());
			if (i == 0) {
				assertSame(nCake, drops.get(0).func_77973_b());
				assertEquals(1, drops.get(0).func_190916_E());
			} else
				assertTrue(drops.get(0).func_190926_b(), STAGES[i]);
		}
	}
}
