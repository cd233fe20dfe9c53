// Stand-in for Minecraft 1.16.5's FoodStats: a food level of 20 at the start and never above 20.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	public void func_75122_a(int food, float saturationModifier) {
		// Ignores saturationModifier; Minecraft also adds saturation from it.
		foodLevel = Math.min(food + foodLevel, 20);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
