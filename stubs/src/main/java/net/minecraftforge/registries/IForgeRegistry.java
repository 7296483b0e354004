// Stand-in for Forge 36's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
	@Nullable V getValue(ResourceLocation key);
	Collection<V> getValues();
}
