// Stand-in for Forge 36's ForgeRegistry: entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name) { this.name = new ResourceLocation(name); }

	/**
	 * An unknown name gives null here, while Forge's block and item registries are defaulted and
	 * give air.
	 */
	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override public Collection<V> getValues() { return entries.values(); }

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null) throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (entries.putIfAbsent(value.getRegistryName(), value) != null) throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice in " + name);
	}
}
