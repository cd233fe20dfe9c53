// Stand-in for Minecraft 1.17.1's HungerManager (class_1702): a food level of 20 at the start and never above 20.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;

    public void method_7585(int food, float saturationModifier) {
        // Saturation is ignored here, unlike Minecraft.
        foodLevel = Math.min(food + foodLevel, 20);
    }

    public int method_7586() {
        return foodLevel;
    }
}
