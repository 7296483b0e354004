// Stand-in for Forge 36's IItemHandler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();
	@Nonnull ItemStack getStackInSlot(int slot);
	@Nonnull ItemStack extractItem(int slot, int amount, boolean simulate);
	int getSlotLimit(int slot);
	boolean isItemValid(int slot, @Nonnull ItemStack stack);
}
