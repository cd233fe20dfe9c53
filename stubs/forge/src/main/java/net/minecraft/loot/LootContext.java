// Stand-in for Minecraft 1.16.5's LootContext and its Builder.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
