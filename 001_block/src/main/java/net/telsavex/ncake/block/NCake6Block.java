/*
 * Registers a cake block half a block high that faces one of several directions, under the id
 * ncake:n_cake_6, together with its block item, and gives it a render layer on the client. The
 * element adds a CustomBlock supplier and a BlockItem supplier to the shared element lists. The
 * item supplier reads the injected block field, so it works only once that holder is filled.
 * CustomBlock stores FACING, picks its outline box from it, and turns or mirrors it with the
 * world. Right-clicking hands the player, the position and the world to Cake6EatProcedure and
 * always reports success.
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
import net.minecraft.block.material.PushReaction;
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
import net.telsavex.ncake.procedures.Cake6EatProcedure;

@NcakeModElements.ModElement.Tag
public class NCake6Block extends NcakeModElements.ModElement {
	/**
	 * Forge fills this constant from the registry entry ncake:n_cake_6, which CustomBlock's
	 * registry name supplies; until then it is null.
	 */
	@ObjectHolder("ncake:n_cake_6")
	public static final Block block = null;
	public NCake6Block(NcakeModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so calling it before the holder is filled
		// would throw a NullPointerException at getRegistryName. The item properties get null
		// here, where NCakeBlock passes an ItemGroup.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * The OnlyIn marker keeps this render-layer call to the client, so dedicated-server runs never
	 * execute it.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Unlike NCakeBlock, this variant adds harvestLevel 1 with ToolType.HOE; the other
			// settings match it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 15f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// By this point the superclass constructor has built the state container through
			// func_206840_a, so FACING exists and NORTH can be made the default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path in the ObjectHolder id, or block is never filled.
			setRegistryName("n_cake_6");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box is shifted by this per-position offset vector so the outline follows any
			// offset the state applies.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// NORTH box: x 0.812 to 0.937 is 0.125 of a block wide, z 0.062 to 0.937 is 0.875
			// deep, and y 0 to 0.5 is half height, narrower than the 0.25 of n_cake_5. The other
			// cases use the same two widths, 0.125 and 0.875, along other edges.
			case NORTH:
				return VoxelShapes.func_197873_a(0.812000, 0, 0.062000, 0.937000, 0.5, 0.937000)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.062000, 0, 0.188000, 0.937000, 0.5, 0.063000)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.938000, 0, 0.812000, 0.063000, 0.5, 0.937000)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Default catches any FACING value other than NORTH, WEST and EAST.
			default:
				return VoxelShapes.func_197873_a(0.188000, 0, 0.938000, 0.063000, 0.5, 0.063000)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this the state has no FACING, and the constructor's default state, the shape
			// switch and rotation would all fail to find it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is the only property, so rotating the block means mapping just that value
			// through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and overrides only FACING with a direction
			// taken from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking this stage yields the full NCakeBlock item, not an n_cake_6 item.
			return new ItemStack(NCakeBlock.block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY: a piston push breaks the block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever there are any; only an empty result falls
			// through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a stack with count 0, which is an empty stack, so the list is
			// non-empty but yields no item.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; the value returned below is fixed.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through these string keys, so renaming a
				// key changes what it gets. Example: a click at block (10, 64, -3) stores x=10,
				// y=64 and z=-3 as boxed Integers, plus the clicking player and the world. Hand
				// and hit are not passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Cake6EatProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned for every click, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}

	}
}
