// Stand-in for Minecraft 1.16.5's LootParameter.
package net.minecraft.loot;

public class LootParameter<T> {
	private final String id;

	public LootParameter(String id) { this.id = id; }

}
