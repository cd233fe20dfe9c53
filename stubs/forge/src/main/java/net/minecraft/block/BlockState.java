// Stand-in for Minecraft 1.16.5's BlockState: a block with a value for each property of its state container.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		return (T) values.get(checked(property));
	}

	/**
	 * Unlike Minecraft, this builds a new, uncached state and never checks the value is allowed.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(checked(property), value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	/**
	 * Always zero here, whatever the block's offset type.
	 */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return new Vector3d(0, 0, 0);
	}

	private Property<?> checked(Property<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block.getRegistryName());
		return property;
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}
}
