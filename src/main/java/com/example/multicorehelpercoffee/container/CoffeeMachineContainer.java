/*
 * Container for the coffee machine. It holds six handler slots (five inputs and a take-only output
 * at index 5), then the player's inventory, plus a ten-entry int array registered through
 * func_216961_a. The buffer constructor supplies a fresh IntArray(10) and casts the block entity
 * at the read position. The other constructor takes both from its caller. Button ids 0-11 and 100
 * are forwarded to the machine's handleButton; the getters only read the array.
 */
package com.example.multicorehelpercoffee.container;

import com.example.multicorehelpercoffee.registry.ModContainers;
import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;
import net.minecraftforge.items.SlotItemHandler;

public final class CoffeeMachineContainer extends Container {
	private final CoffeeMachineTileEntity machine;
	private final IIntArray data;

	/**
	 * Allocates exactly the 10 entries the getters index, 0 to 9.
	 */
	public CoffeeMachineContainer(int windowId, PlayerInventory inventory, PacketBuffer buffer) { this(windowId, inventory, (CoffeeMachineTileEntity) inventory.field_70458_d.field_70170_p.func_175625_s(buffer.func_179259_c()), new IntArray(10)); }

	public CoffeeMachineContainer(int windowId, PlayerInventory inventory, CoffeeMachineTileEntity machine, IIntArray data) {
		super(ModContainers.COFFEE_MACHINE.get(), windowId);
		this.machine = machine;
		this.data = data;
		func_75146_a(new SlotItemHandler(machine.getItems(), 0, 38, 22));
		func_75146_a(new SlotItemHandler(machine.getItems(), 1, 78, 48));
		func_75146_a(new SlotItemHandler(machine.getItems(), 2, 78, 95));
		func_75146_a(new SlotItemHandler(machine.getItems(), 3, 140, 48));
		func_75146_a(new SlotItemHandler(machine.getItems(), 4, 140, 72));
		// Output slot, take-only
		func_75146_a(new SlotItemHandler(machine.getItems(), 5, 104, 95) {
			@Override public boolean func_75214_a(ItemStack stack) { return false; }
		});
		// Player main slots take container indices 6-32 and hotbar slots 33-41.
		for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 138 + r * 18));
		for (int c = 0; c < 9; c++) func_75146_a(new Slot(inventory, c, 8 + c * 18, 196));
		func_216961_a(data);
	}

	@Override
	public boolean func_75140_a(PlayerEntity player, int id) {
		// Only these ids reach the machine, which decides what each one does; for example, 12 or
		// -1 return false without calling it.
		if ((id >= 0 && id < 12) || id == 100) { machine.handleButton(id); return true; }
		return false;
	}

	/**
	 * Scales entry 0 against entry 1 with integer math, returning 0 when entry 1 is 0. For
	 * example, 30 of 120 at width 24 gives 30*24/120 = 6.
	 */
	public int getProgressScaled(int width) { int max = data.func_221476_a(1); return max == 0 ? 0 : data.func_221476_a(0) * width / max; }
	/**
	 * Entries as read here: 2 recipe, 3 water, 4 capacity, 5 state, 6 pressure tenths, 7
	 * extraction count, 0 phase progress, 8 start error, 9 queued flag.
	 */
	public int getSelectedRecipe() { return data.func_221476_a(2); }
	public int getWaterAmount() { return data.func_221476_a(3); }
	public int getWaterCapacity() { return data.func_221476_a(4); }
	public int getMachineState() { return data.func_221476_a(5); }
	public int getPressureTenths() { return data.func_221476_a(6); }
	public int getExtractionCount() { return data.func_221476_a(7); }
	public int getPhaseProgress() { return data.func_221476_a(0); }
	public int getStartError() { return data.func_221476_a(8); }
	/**
	 * Any non-zero value counts as queued.
	 */
	public boolean isBrewQueued() { return data.func_221476_a(9) != 0; }

	/**
	 * Same validity test as the crate: the world is set, the block entity is unchanged, and the
	 * distance value is at most 64.
	 */
	@Override public boolean func_75145_c(PlayerEntity player) { return machine.func_145831_w() != null && machine.func_145831_w().func_175625_s(machine.func_174877_v()) == machine && player.func_70092_e(machine.func_174877_v().func_177958_n() + 0.5D, machine.func_174877_v().func_177956_o() + 0.5D, machine.func_174877_v().func_177952_p() + 0.5D) <= 64.0D; }

	@Override public ItemStack func_82846_b(PlayerEntity player, int index) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			// Machine slots, output included, move to 6 onward. Player stacks are offered only to
			// the range 0 to 5, and the output slot refuses all stacks anyway.
			if (index < 6) { if (!func_75135_a(stack, 6, field_75151_b.size(), true)) return ItemStack.field_190927_a; }
			else if (!func_75135_a(stack, 0, 5, false)) return ItemStack.field_190927_a;
			if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a); else slot.func_75218_e();
		}
		return result;
	}
}
