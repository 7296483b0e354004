// Stand-in for Minecraft 1.16.5's ItemRenderer; the stacks drawn are recorded.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	/** Stand-in only: every stack drawn. */
	public final List<ItemStack> drawn = new ArrayList<>();

	public void func_180450_b(ItemStack stack, int x, int y) { drawn.add(stack); }
}
