// Stand-in for Minecraft 1.16.5's ICraftingRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;

public interface ICraftingRecipe extends IRecipe<CraftingInventory> {
}
