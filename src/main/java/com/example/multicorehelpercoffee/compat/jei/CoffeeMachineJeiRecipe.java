/*
 * Plain holder with final fields for one JEI brewing recipe. It stores five input alternative
 * lists in slot order, the output, the roast string and the displayed seconds range.
 */
package com.example.multicorehelpercoffee.compat.jei;

import java.util.List;

import net.minecraft.item.ItemStack;

public final class CoffeeMachineJeiRecipe {
	/**
	 * Holds one list per position, indices 0 to 4; an empty list marks an unused position.
	 */
	public final List<List<ItemStack>> inputs;
	public final ItemStack output;
	public final String roast;
	public final int minimumSeconds;
	public final int maximumSeconds;

	public CoffeeMachineJeiRecipe(List<List<ItemStack>> inputs, ItemStack output, String roast, int minimumSeconds, int maximumSeconds) {
		this.inputs = inputs;
		this.output = output;
		this.roast = roast;
		this.minimumSeconds = minimumSeconds;
		this.maximumSeconds = maximumSeconds;
	}
}
