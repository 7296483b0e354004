// Stand-in for Minecraft 1.16.5's StateContainer.
package net.minecraft.state;

import com.google.common.collect.*;

import java.util.*;
import java.util.function.Function;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> partial : combinations) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(partial);
					values.put(property, value);
					next.add(values);
				}
			}
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (Map<Property<?>, Comparable<?>> values : combinations) {
			S state = factory.create(owner, ImmutableMap.copyOf(values));
			state.table = table;
			table.put(new HashMap<>(values), state);
			states.add(state);
		}
		validStates = states.build();
	}

	public ImmutableList<S> func_177619_a() { return validStates; }
	public S func_177621_b() { return validStates.get(0); }

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		/**
		 * A repeated property is not rejected here; Minecraft's builder throws for a duplicate
		 * name.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) properties.add(property);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(Function<O, S> defaultState, IFactory<O, S> factory) { return new StateContainer<>(owner, properties, factory); }
	}
}
