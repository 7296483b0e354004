// Stand-in for Forge 36's SlotItemHandler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override public boolean func_75214_a(@Nonnull ItemStack stack) { return !stack.func_190926_b() && itemHandler.isItemValid(index, stack); }
	@Override @Nonnull public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
	@Override public void func_75215_d(@Nonnull ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); func_75218_e(); }
	@Override public void func_75218_e() {}
	@Override public int func_75219_a() { return itemHandler.getSlotLimit(index); }
	/**
	 * This takes the smaller of the slot limit and the stack's maximum, while Forge asks the
	 * handler, by a simulated insert, how much would fit.
	 */
	@Override public int func_178170_b(@Nonnull ItemStack stack) { return Math.min(func_75219_a(), stack.func_77976_d()); }
	@Override public boolean func_82869_a(PlayerEntity player) { return !itemHandler.extractItem(index, 1, true).func_190926_b(); }
	@Override @Nonnull public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(index, amount, false); }
}
