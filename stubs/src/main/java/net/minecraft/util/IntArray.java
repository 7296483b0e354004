// Stand-in for Minecraft 1.16.5's IntArray.
package net.minecraft.util;

public class IntArray implements IIntArray {
	private final int[] field_221479_a;

	public IntArray(int size) { field_221479_a = new int[size]; }

	@Override public int func_221476_a(int index) { return field_221479_a[index]; }
	@Override public void func_221477_a(int index, int value) { field_221479_a[index] = value; }
	@Override public int func_221478_a() { return field_221479_a.length; }
}
