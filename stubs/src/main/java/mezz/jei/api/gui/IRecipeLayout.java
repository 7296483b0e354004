// Stand-in for JEI 7's IRecipeLayout.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
