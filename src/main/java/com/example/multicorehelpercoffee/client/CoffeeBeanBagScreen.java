/*
 * Displays the coffee bean bag container using the vanilla chest texture, cut down to a 53-pixel
 * top section above the player inventory. The background pass binds and draws the texture. The
 * foreground pass writes the title, the inventory label and a fixed number over it.
 */
package com.example.multicorehelpercoffee.client;

import com.example.multicorehelpercoffee.container.CoffeeBeanBagContainer;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public final class CoffeeBeanBagScreen extends ContainerScreen<CoffeeBeanBagContainer> {
    /**
     * Texture shared with the vanilla 54-slot chest screen. Only two horizontal bands of it are
     * drawn.
     */
    private static final ResourceLocation CHEST = new ResourceLocation("minecraft", "textures/gui/container/generic_54.png");

    public CoffeeBeanBagScreen(CoffeeBeanBagContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
        // Width matches the texture. The height of 150 covers the 53 plus 96 rows drawn below.
        this.field_146999_f = 176;
        this.field_147000_g = 150;
    }

    @Override
    protected void func_230450_a_(MatrixStack m, float partial, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(CHEST);
        // Draws the first 53 rows of the texture for the top, then the 96-row player-inventory
        // section that starts at row 126 directly below it, skipping the rows in between.
        this.func_238474_b_(m, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, 53);
        this.func_238474_b_(m, this.field_147003_i, this.field_147009_r + 53, 0, 126, this.field_146999_f, 96);
    }

    @Override
    protected void func_230451_b_(MatrixStack m, int mouseX, int mouseY) {
        this.field_230712_o_.func_238421_b_(m, this.field_230704_d_.getString(), 8.0F, 6.0F, 0x404040);
        // The inventory label sits at 56, just below the 53-row top section.
        this.field_230712_o_.func_238421_b_(m, this.field_213127_e.func_145748_c_().getString(), 8.0F, 56.0F, 0x404040);
        // Fixed, untranslated text, drawn right of the title in a lighter grey than the labels.
        this.field_230712_o_.func_238421_b_(m, "256", 145.0F, 6.0F, 0x606060);
    }
}
