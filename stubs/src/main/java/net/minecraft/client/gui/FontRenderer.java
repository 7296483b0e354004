// Stand-in for Minecraft 1.16.5's FontRenderer: every char is 6 px wide; every string drawn is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;

public class FontRenderer {
	/** Stand-in only: every string drawn. */
	public final List<String> drawn = new ArrayList<>();

	public int func_78256_a(String text) { return text.length() * 6; }
	public String func_238412_a_(String text, int width) { return text.substring(0, Math.min(text.length(), Math.max(0, width) / 6)); }

	public int func_238421_b_(MatrixStack matrix, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}

	public int func_238405_a_(MatrixStack matrix, String text, float x, float y, int color) { return func_238421_b_(matrix, text, x, y, color); }
}
