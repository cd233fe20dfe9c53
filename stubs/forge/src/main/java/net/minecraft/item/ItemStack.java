// Stand-in for Minecraft 1.16.5's ItemStack: an item (none for a block without one) and a count.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		// Air stacks aren't empty here, unlike Minecraft.
		return item == null || count <= 0;
	}
}
