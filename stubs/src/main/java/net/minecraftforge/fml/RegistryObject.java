// Stand-in for Forge 36's RegistryObject.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	public RegistryObject(ResourceLocation name) { this.name = name; }

	@Override public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
	public ResourceLocation getId() { return name; }
	/**
	 * This stores the value it is handed, while Forge's version looks its name up in a registry
	 * passed to it.
	 */
	@SuppressWarnings("unchecked") public void updateReference(Object value) { this.value = (T) value; }
}
