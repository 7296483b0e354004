// Stand-in for Minecraft 1.16.5's LootContext.
package net.minecraft.loot;

import java.util.*;

import javax.annotation.Nullable;

public class LootContext {
	public static class Builder {
		private final Map<LootParameter<?>, Object> parameters = new HashMap<>();

		/**
		 * Null keeps an earlier value; the game removes it.
		 */
		public <T> Builder func_216021_b(LootParameter<T> parameter, @Nullable T value) { if (value != null) parameters.put(parameter, value); return this; }
		@SuppressWarnings("unchecked") @Nullable public <T> T func_216019_b(LootParameter<T> parameter) { return (T) parameters.get(parameter); }
	}
}
