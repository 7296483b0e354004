// Stand-in for Minecraft 1.16.5's CompoundNBT: a map of keys to numbers, strings and tags.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public void func_82580_o(String key) { values.remove(key); }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public void func_74774_a(String key, byte value) { values.put(key, value); }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	/**
	 * Returns the new value; the game returns the replaced one, or null.
	 */
	public INBT func_218657_a(String key, INBT value) { values.put(key, value); return value; }
	public int func_74762_e(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0; }
	public byte func_74771_c(String key) { return (byte) func_74762_e(key); }
	public String func_74779_i(String key) { return values.get(key) instanceof String ? (String) values.get(key) : ""; }
	public CompoundNBT func_74775_l(String key) { return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT(); }
	/**
	 * The type is ignored; the game gives an empty list when elements differ in type.
	 */
	public ListNBT func_150295_c(String key, int type) { return values.get(key) instanceof ListNBT ? (ListNBT) values.get(key) : new ListNBT(); }

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values); }
	@Override public int hashCode() { return values.hashCode(); }
	@Override public String toString() { return values.toString(); }
}
