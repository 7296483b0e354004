// Stand-in for JEI 7's IGuiItemStackGroup.
package mezz.jei.api.gui.ingredient;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup extends IGuiIngredientGroup<ItemStack> {
	void init(int slotIndex, boolean input, int xPosition, int yPosition);
}
