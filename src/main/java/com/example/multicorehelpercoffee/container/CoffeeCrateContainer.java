/*
 * Container for the coffee crate block entity, showing its 27 handler slots above the player's 27
 * main and 9 hotbar slots. The buffer constructor looks up the block entity at the position read
 * from the buffer and casts it, so that position must hold a CoffeeCrateTileEntity. Moves from the
 * player side accept only bean bags that CoffeeBeanBagItem.containsCoffee reports as holding
 * coffee.
 */
package com.example.multicorehelpercoffee.container;

import com.example.multicorehelpercoffee.item.CoffeeBeanBagItem;
import com.example.multicorehelpercoffee.registry.ModContainers;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.tile.CoffeeCrateTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.SlotItemHandler;

public final class CoffeeCrateContainer extends Container {
	private final CoffeeCrateTileEntity crate;

	public CoffeeCrateContainer(int id, PlayerInventory inventory, PacketBuffer buffer) { this(id, inventory, (CoffeeCrateTileEntity) inventory.field_70458_d.field_70170_p.func_175625_s(buffer.func_179259_c())); }

	public CoffeeCrateContainer(int id, PlayerInventory inventory, CoffeeCrateTileEntity crate) {
		super(ModContainers.COFFEE_CRATE.get(), id);
		this.crate = crate;
		// Gives crate indices 0-26, then player main 27-53 and hotbar 54-62; the move ranges in
		// func_82846_b rely on this.
		for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) func_75146_a(new SlotItemHandler(crate.getItems(), c + r * 9, 8 + c * 18, 18 + r * 18));
		for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 86 + r * 18));
		for (int c = 0; c < 9; c++) func_75146_a(new Slot(inventory, c, 8 + c * 18, 144));
	}

	/**
	 * This check applies only to moves in func_82846_b; direct placement into crate slots depends
	 * on the crate's own handler.
	 */
	private static boolean valid(ItemStack stack) { return stack.func_77973_b() == ModItems.COFFEE_BEAN_BAG.get() && CoffeeBeanBagItem.containsCoffee(stack); }

	/**
	 * Valid while the world is set and the block entity at its position is still this same object.
	 * The player's distance value to the block centre (x+0.5, y+0.5, z+0.5) must also be at most
	 * 64.
	 */
	@Override public boolean func_75145_c(PlayerEntity player) { return crate.func_145831_w() != null && crate.func_145831_w().func_175625_s(crate.func_174877_v()) == crate && player.func_70092_e(crate.func_174877_v().func_177958_n() + 0.5D, crate.func_174877_v().func_177956_o() + 0.5D, crate.func_174877_v().func_177952_p() + 0.5D) <= 64.0D; }

	@Override public ItemStack func_82846_b(PlayerEntity player, int index) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			// Crate slots move to 27 onward. Player slots move to 0-27 only for bags that pass
			// valid; any other stack returns empty without moving.
			if (index < 27) { if (!func_75135_a(stack, 27, field_75151_b.size(), true)) return ItemStack.field_190927_a; }
			else if (!valid(stack) || !func_75135_a(stack, 0, 27, false)) return ItemStack.field_190927_a;
			if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a); else slot.func_75218_e();
		}
		return result;
	}
}
