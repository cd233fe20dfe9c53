/*
 * Defines a block that faces one of four horizontal directions and has an outline box half a block
 * high and half a block wide, along with its block item and client render layer, all under the
 * name n_cake_3. Suppliers in the shared elements lists build the block and item, and Forge then
 * fills the static block field that the item supplier, client setup and pick-block code rely on.
 * FACING defaults to NORTH, is set at placement, follows rotation and mirroring, and chooses the
 * box. Using the block passes its position, world and player to Cake3EatProcedure.
 */
package net.telsavex.ncake.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.telsavex.ncake.NcakeModElements;
import net.telsavex.ncake.procedures.Cake3EatProcedure;

@NcakeModElements.ModElement.Tag
public class NCake3Block extends NcakeModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injects the registered ncake:n_cake_3 block.
	 */
	@ObjectHolder("ncake:n_cake_3")
	public static final Block block = null;
	public NCake3Block(NcakeModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The block is built only when this supplier is called; CustomBlock's constructor names it
		// n_cake_3.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so calling this supplier before block registration
		// throws a NullPointerException at getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it needs block to be non-null already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 15f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE).func_226896_b_().func_235828_a_((bs, br, bp) -> { return false; }));
			// NORTH is the default, and FACING must be registered in func_206840_a for this call
			// to succeed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("n_cake_3");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// The NORTH box covers x 0.437–0.937, which is half a block; the other facings turn it
			// about the centre, so EAST has z 0.437–0.937 and x 0.063–0.938.
			case NORTH:
				return VoxelShapes.func_197873_a(0.4370, 0.0000, 0.0620, 0.9370, 0.5000, 0.9370).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.0620, 0.0000, 0.5630, 0.9370, 0.5000, 0.0630).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.9380, 0.0000, 0.4370, 0.0630, 0.5000, 0.9370).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case SOUTH:
			// Unmatched facings share the SOUTH box.
			default:
				return VoxelShapes.func_197873_a(0.5630, 0.0000, 0.9380, 0.0630, 0.5000, 0.0630).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placement context supplies the facing, passed through func_176734_d; nothing
			// else is changed from the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block gives one NCakeBlock item.
			return new ItemStack(NCakeBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the base loot is empty, this returns a single zero-count stack of
			// Blocks.field_150350_a in an immutable list.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is ignored; the method returns SUCCESS after running the procedure,
			// whatever that procedure does.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The player, the x, y and z integers and the world go to the procedure under
				// these keys; the hand and hit result are left out.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Cake3EatProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

	}
}
