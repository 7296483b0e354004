// Stand-in for Minecraft 1.16.5's AbstractGui: fills and blits draw nothing; text goes to the font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public static void func_238467_a_(MatrixStack matrix, int x1, int y1, int x2, int y2, int color) {}
	public void func_238474_b_(MatrixStack matrix, int x, int y, int u, int v, int width, int height) {}

	public static void func_238471_a_(MatrixStack matrix, FontRenderer font, String text, int x, int y, int color) {
		font.func_238405_a_(matrix, text, x - font.func_78256_a(text) / 2, y, color);
	}
}
