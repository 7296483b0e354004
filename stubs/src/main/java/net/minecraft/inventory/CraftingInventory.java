// Stand-in for Minecraft 1.16.5's CraftingInventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> stacks;
	private final int width;
	private final int height;

	/**
	 * The container is ignored, so unlike the game, changing a slot never tells it the crafting
	 * grid changed.
	 */
	public CraftingInventory(Container container, int width, int height) {
		this.stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.width = width;
		this.height = height;
	}

	@Override public int func_70302_i_() { return stacks.size(); }
	@Override public boolean func_191420_l() { return stacks.stream().allMatch(ItemStack::func_190926_b); }
	@Override public ItemStack func_70301_a(int index) { return index >= stacks.size() ? ItemStack.field_190927_a : stacks.get(index); }
	@Override public ItemStack func_70298_a(int index, int count) { return func_70301_a(index).func_77979_a(count); }
	@Override public void func_70299_a(int index, ItemStack stack) { stacks.set(index, stack); }
	@Override public void func_70296_d() {}
	@Override public boolean func_70300_a(PlayerEntity player) { return true; }
}
