// Stand-in for Minecraft 1.16.5's ListNBT.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	/**
	 * Negative indexes throw; the game gives an empty tag.
	 */
	public CompoundNBT func_150305_b(int index) { return index < size() && get(index) instanceof CompoundNBT ? (CompoundNBT) get(index) : new CompoundNBT(); }

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT value : this) copy.add(value.func_74737_b());
		return copy;
	}
}
