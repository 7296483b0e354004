// Stand-in for Minecraft 1.16.5's Property.
package net.minecraft.state;

import java.util.Collection;

/**
 * Identity equality here, unlike Minecraft's name-and-class equals.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public Class<T> func_177699_b() { return clazz; }
	public abstract Collection<T> func_177700_c();
	@Override public String toString() { return name; }
}
