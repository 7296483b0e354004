// Stand-in for Minecraft 1.16.5's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) { this.field_230704_d_ = title; }

	protected void func_231160_c_() {}
	public void func_231023_e_() {}
	public boolean func_231177_au__() { return true; }
	public void func_230446_a_(MatrixStack matrix) {}
	/**
	 * Draws only the text, at a fixed offset from the mouse; Minecraft draws a boxed tooltip kept
	 * on screen.
	 */
	public void func_238652_a_(MatrixStack matrix, ITextComponent text, int mouseX, int mouseY) { field_230712_o_.func_238405_a_(matrix, text.getString(), mouseX + 12, mouseY - 12, 0xFFFFFF); }
	/**
	 * Always false here; Minecraft forwards these to its child widgets.
	 */
	public boolean func_231043_a_(double mouseX, double mouseY, double delta) { return false; }
	public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	public boolean func_231048_c_(double mouseX, double mouseY, int button) { return false; }

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	public final void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}

	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_) button.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget widget : new ArrayList<>(field_230710_m_)) if (widget.func_231044_a_(mouseX, mouseY, button)) return true;
		return false;
	}
}
