/*
 * Container for a coffee bean bag held in one hand. It has four bag slots backed by an item
 * handler stored on the bag stack's tag under BeanInventory, followed by the player's 27 main and
 * 9 hotbar slots. The handler is loaded from the tag in the constructor. It is written back on
 * every contents change and once more in func_75134_a. The buffer constructor reads the hand and
 * then follows the same path as the Hand constructor.
 */
package com.example.multicorehelpercoffee.container;

import com.example.multicorehelpercoffee.registry.ModContainers;
import com.example.multicorehelpercoffee.registry.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public final class CoffeeBeanBagContainer extends Container {
	private final ItemStack bag;
	/**
	 * Accepts only the three bean items, up to 64 per slot. Every change calls save, so the bag's
	 * tag keeps pace with the slots.
	 */
	private final ItemStackHandler contents = new ItemStackHandler(4) {
		@Override public boolean isItemValid(int slot, @Nonnull ItemStack stack) { return isCoffeeBean(stack); }
		@Override public int getSlotLimit(int slot) { return 64; }
		@Override protected void onContentsChanged(int slot) { save(); }
	};

	/**
	 * Reads the hand from the buffer, passing Hand.class, so the opening side must have written
	 * the hand in matching form.
	 */
	public CoffeeBeanBagContainer(int id, PlayerInventory inventory, PacketBuffer buffer) { this(id, inventory, buffer.func_179257_a(Hand.class)); }

	public CoffeeBeanBagContainer(int id, PlayerInventory inventory, Hand hand) {
		super(ModContainers.COFFEE_BEAN_BAG.get(), id);
		bag = inventory.field_70458_d.func_184586_b(hand);
		// Restores the handler only when a BeanInventory entry is present, so a bag without one
		// opens with four empty slots.
		if (bag.func_77942_o() && bag.func_77978_p().func_74764_b("BeanInventory")) contents.deserializeNBT(bag.func_77978_p().func_74775_l("BeanInventory"));
		// Adding the slots in this order fixes the indices used below. 0-3 are the bag, 4-30 the
		// main inventory (player indices 9-35), and 31-39 the hotbar (player indices 0-8).
		for (int i = 0; i < 4; i++) func_75146_a(new SlotItemHandler(contents, i, 53 + i * 18, 26));
		for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 68 + r * 18));
		for (int c = 0; c < 9; c++) {
			final int hotbarSlot = c;
			func_75146_a(new Slot(inventory, c, 8 + c * 18, 126) {
				// The hotbar slot holding the open bag cannot be taken from
				@Override public boolean func_82869_a(PlayerEntity player) { return hotbarSlot != inventory.field_70461_c || bag != inventory.func_70301_a(hotbarSlot); }
			});
		}
	}

	private static boolean isCoffeeBean(ItemStack stack) { return stack.func_77973_b() == ModItems.GREEN_COFFEE_BEANS.get() || stack.func_77973_b() == ModItems.ROASTED_COFFEE_BEANS.get() || stack.func_77973_b() == ModItems.DARK_ROASTED_COFFEE_BEANS.get(); }

	/**
	 * Writes into the tag of the stack captured when the container opened, and skips that write
	 * when the stack is empty.
	 */
	private void save() { if (!bag.func_190926_b()) bag.func_196082_o().func_218657_a("BeanInventory", contents.serializeNBT()); }

	/**
	 * Stays valid only while the captured stack is non-empty and is still the bean bag item.
	 */
	@Override public boolean func_75145_c(PlayerEntity player) { return !bag.func_190926_b() && bag.func_77973_b() == ModItems.COFFEE_BEAN_BAG.get(); }

	/**
	 * Saves once more before the base class logic runs.
	 */
	@Override public void func_75134_a(PlayerEntity player) { save(); super.func_75134_a(player); }

	/**
	 * Moves a stack between sections. Bag slots (index below 4) go to slots 4 onward with true
	 * passed; other slots go to bag slots 0-4 only if the stack is a bean. Returns the copy taken
	 * before moving, or empty when the move fails.
	 */
	@Override public ItemStack func_82846_b(PlayerEntity player, int index) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			if (index < 4) { if (!func_75135_a(stack, 4, field_75151_b.size(), true)) return ItemStack.field_190927_a; }
			else if (!isCoffeeBean(stack) || !func_75135_a(stack, 0, 4, false)) return ItemStack.field_190927_a;
			// Clears the slot once everything has moved; otherwise marks it changed.
			if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a); else slot.func_75218_e();
		}
		return result;
	}
}
