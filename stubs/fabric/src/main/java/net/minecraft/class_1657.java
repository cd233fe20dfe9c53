// Stand-in for Minecraft 1.17.1's PlayerEntity (class_1657): what it holds, its hunger and its abilities.
package net.minecraft;

public class class_1657 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private final class_1702 hungerManager = new class_1702();
    private final class_1656 abilities = new class_1656();

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public boolean method_7332(boolean ignoreHunger) {
        // Unlike Minecraft, invulnerable abilities don't let a full player eat here.
        return ignoreHunger || hungerManager.method_7586() < 20;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1656 method_31549() {
        return abilities;
    }
}
