// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod names, registered under their game ids.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = item("air", 64);
	public static final Item field_151042_j = item("iron_ingot", 64);
	public static final Item field_151055_y = item("stick", 64);
	public static final Item field_151068_bn = item("potion", 1);
	public static final Item field_151131_as = item("water_bucket", 1);
	public static final Item field_151133_ar = item("bucket", 16);
	public static final Item field_151069_bo = item("glass_bottle", 64);
	public static final Item field_151137_ax = item("redstone", 64);
	public static final Item field_221738_ce = item("furnace", 64);
	public static final Item field_151102_aT = item("sugar", 64);
	public static final Item field_196130_bo = item("cocoa_beans", 64);
	public static final Item field_151166_bC = item("emerald", 64);
	public static final Item field_151121_aF = item("paper", 64);
	public static final Item field_151099_bA = item("writable_book", 1);
	public static final Item field_151014_N = item("wheat_seeds", 64);

	/**
	 * Each is a plain Item, unlike the game, where for example the furnace item places a block and
	 * the potion is drunk.
	 */
	private static Item item(String id, int maxStackSize) {
		Item item = new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName("minecraft", id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
