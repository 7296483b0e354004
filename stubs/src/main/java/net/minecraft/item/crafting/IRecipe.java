// Stand-in for Minecraft 1.16.5's IRecipe. matches and getCraftingResult are declared in their
// erased form, which is what the game links by.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
	boolean func_77569_a(IInventory inventory, World world);
	ItemStack func_77572_b(IInventory inventory);
	boolean func_194133_a(int width, int height);
	IRecipeSerializer<?> func_199559_b();
}
