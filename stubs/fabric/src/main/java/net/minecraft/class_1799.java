// Stand-in for Minecraft 1.17.1's ItemStack (class_1799): an empty stack holds no item.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        // An empty stack gives null here, where Minecraft gives the air item.
        return method_7960() ? null : item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7947() {
        return count;
    }

    @Override
    public String toString() {
        return count + " " + class_2378.field_11142.method_10221(item);
    }
}
