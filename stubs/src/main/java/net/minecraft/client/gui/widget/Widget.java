// Stand-in for Minecraft 1.16.5's Widget: renders its label through the font.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		message = title;
	}

	public void func_230982_a_(double mouseX, double mouseY) {}
	protected boolean func_230992_c_(double mouseX, double mouseY) { return func_231047_b_(mouseX, mouseY); }
	/**
	 * Checks bounds only; Minecraft's also requires the widget to be active and visible.
	 */
	public boolean func_231047_b_(double mouseX, double mouseY) { return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_; }

	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		// Label only, always white; Minecraft adds the button texture and greys inactive text.
		if (field_230694_p_) func_238471_a_(matrix, Minecraft.func_71410_x().field_71466_p, message.getString(), field_230690_l_ + field_230688_j_ / 2, field_230691_m_ + (field_230689_k_ - 8) / 2, 0xFFFFFF);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!field_230693_o_ || !field_230694_p_ || button != 0 || !func_230992_c_(mouseX, mouseY)) return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}
}
