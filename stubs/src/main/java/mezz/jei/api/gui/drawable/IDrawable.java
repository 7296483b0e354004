// Stand-in for JEI 7's IDrawable.
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.matrix.MatrixStack;

public interface IDrawable {
	int getWidth();
	int getHeight();
	void draw(MatrixStack matrixStack, int xOffset, int yOffset);
}
