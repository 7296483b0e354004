// Stand-in for Minecraft 1.16.5's PotionUtils.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	/**
	 * Only water is recognised here; Minecraft resolves any registered potion name.
	 */
	public static Potion func_185191_c(ItemStack stack) {
		String name = stack.func_77942_o() ? stack.func_77978_p().func_74779_i("Potion") : "";
		return Potions.field_185230_b.getRegistryName().toString().equals(name) ? Potions.field_185230_b : Potions.field_185229_a;
	}

	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		if (potion == Potions.field_185229_a) {
			if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("Potion");
		} else {
			stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
		}
		return stack;
	}
}
