// Stand-in for Minecraft 1.16.5's RenderTypeLookup with Forge's methods: it remembers each block's layer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/**
	 * Unset blocks match nothing here, not Forge's solid layer.
	 */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return LAYERS.get(state.func_177230_c()) == type;
	}
}
