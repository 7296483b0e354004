// Stand-in for JEI 7's IGuiIngredientGroup.
package mezz.jei.api.gui.ingredient;

import java.util.List;

import javax.annotation.Nullable;

public interface IGuiIngredientGroup<T> {
	void set(int slotIndex, @Nullable List<T> ingredients);
	void set(int slotIndex, @Nullable T ingredient);
}
