// Stand-in for Forge 36's ItemStackHandler, saved as an "Items" list of slot-tagged stacks and a "Size".
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandler, IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() { this(1); }
	public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

	public void setSize(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	@Override public int getSlots() { return stacks.size(); }
	@Override @Nonnull public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	@Override public int getSlotLimit(int slot) { return 64; }
	@Override public boolean isItemValid(int slot, @Nonnull ItemStack stack) { return true; }
	protected void onLoad() {}
	protected void onContentsChanged(int slot) {}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	@Nonnull
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_77976_d());
		ItemStack taken = existing.func_77946_l();
		if (existing.func_190916_E() <= toExtract) {
			if (!simulate) {
				stacks.set(slot, ItemStack.field_190927_a);
				onContentsChanged(slot);
			}
			// This returns a copy even when not simulating, while Forge hands back the stored
			// stack itself in that case.
			return taken;
		}
		taken.func_190920_e(toExtract);
		if (!simulate) {
			// This shrinks the stored stack in place, while Forge puts a new, smaller copy into
			// the slot.
			existing.func_190918_g(toExtract);
			onContentsChanged(slot);
		}
		return taken;
	}

	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.func_190926_b()) continue;
			CompoundNBT item = new CompoundNBT();
			item.func_74768_a("Slot", i);
			item.func_74778_a("id", String.valueOf(stack.func_77973_b().getRegistryName()));
			item.func_74774_a("Count", (byte) stack.func_190916_E());
			if (stack.func_77942_o()) item.func_218657_a("tag", stack.func_77978_p().func_74737_b());
			items.add(item);
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			Item type = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id")));
			if (slot < 0 || slot >= stacks.size() || type == null) continue;
			ItemStack stack = new ItemStack(type, item.func_74771_c("Count"));
			if (item.func_74764_b("tag")) stack.func_77982_d(item.func_74775_l("tag").func_74737_b());
			stacks.set(slot, stack);
		}
		onLoad();
	}
}
