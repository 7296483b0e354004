// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour, 1 offhand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.*;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
	public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.inventory"); }

	/**
	 * Fills matching stacks, then empty slots, in plain slot order; Minecraft first tries the held
	 * slot and offhand, and puts damaged items straight into an empty slot.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 && !slot.func_190926_b() && ItemStack.func_179545_c(slot, stack) && ItemStack.func_77970_a(slot, stack)) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		}
		if (stack.func_190916_E() == before && field_70458_d.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < before;
	}

	private NonNullList<ItemStack> list(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
	private static int slot(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

	@Override public int func_70302_i_() { return 41; }
	@Override public boolean func_191420_l() { return field_70462_a.stream().allMatch(ItemStack::func_190926_b) && field_70460_b.stream().allMatch(ItemStack::func_190926_b) && field_184439_c.get(0).func_190926_b(); }

	@Override public ItemStack func_70301_a(int index) { return list(index).get(slot(index)); }
	@Override public void func_70299_a(int index, ItemStack stack) { list(index).set(slot(index), stack); }

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	/**
	 * Empty here; Minecraft counts each change.
	 */
	@Override public void func_70296_d() {}
	/**
	 * Always true; Minecraft refuses a removed player or one more than 8 blocks away.
	 */
	@Override public boolean func_70300_a(PlayerEntity player) { return true; }
}
