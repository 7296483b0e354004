// Stand-in for Minecraft 1.16.5's StateHolder: every state of an owner is built once, and with()
// looks the neighbouring state up in the owner's table.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.*;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		next.put(property, value);
		// Unlike Minecraft, which returns this state when the value is unchanged, this stub always
		// looks up table, so table must be filled first.
		S state = table.get(next);
		if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		return state;
	}

	public boolean func_235901_b_(Property<?> property) { return values.containsKey(property); }
	@Override public String toString() { return field_235892_c_ + "" + values; }
}
