// Stand-in for Minecraft 1.16.5's Property: a name and the values it may take.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	final List<T> values;

	@SafeVarargs
	protected Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	@Override
	public String toString() {
		// Name only; Minecraft adds class and values.
		return name;
	}
}
