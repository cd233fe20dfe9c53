// Stand-in for Minecraft 1.16.5's Item and its Properties, with Forge's getCreativeTabs.
package net.minecraft.item;

import java.util.Collection;
import java.util.Collections;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup group;

	public Item(Properties properties) {
		group = properties.group;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public Collection<ItemGroup> getCreativeTabs() {
		return Collections.singletonList(group);
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
