// Stand-in for Minecraft 1.16.5's PlayerEntity: a player and its food.
package net.minecraft.entity.player;

import net.minecraft.util.FoodStats;

public class PlayerEntity {
	private final FoodStats foodStats = new FoodStats();

	/**
	 * Invulnerability is not checked, unlike Minecraft.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75121_c();
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}
}
