// Stand-in for Minecraft 1.16.5's SpecialRecipe.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements ICraftingRecipe {
	public SpecialRecipe(ResourceLocation id) {}
}
