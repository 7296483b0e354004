// Stand-in for Minecraft 1.16.5's Slot.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	public int field_75222_d;

	/**
	 * x and y are dropped, unlike the game, which keeps them as the slot's screen position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.field_75225_a = index;
	}

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(field_75225_a, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public int func_178170_b(ItemStack stack) { return func_75219_a(); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public boolean func_82869_a(PlayerEntity player) { return true; }
	public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(field_75225_a, amount); }
}
