// Stand-in for Minecraft 1.16.5's Potion.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	public Potion(String baseName) { setRegistryName("minecraft", baseName); }
}
