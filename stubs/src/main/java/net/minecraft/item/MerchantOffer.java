// Stand-in for Minecraft 1.16.5's MerchantOffer.
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack buying;
	private final ItemStack selling;

	/**
	 * The last three arguments are dropped here.
	 */
	public MerchantOffer(ItemStack buying, ItemStack selling, int maxUses, int givenExp, float priceMultiplier) {
		this.buying = buying;
		this.selling = selling;
	}

	public ItemStack func_222218_a() { return buying; }
	public ItemStack func_222200_d() { return selling; }
}
