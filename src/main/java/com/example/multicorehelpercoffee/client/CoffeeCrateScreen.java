/*
 * Shows the crate container over the standard 54-slot chest texture, built from two strips: the
 * top 71 rows of the image, then the 96-row lower section taken from v = 126. The constructor sets
 * the sizes that the background drawing reads, and the foreground method draws two captions.
 */
package com.example.multicorehelpercoffee.client;

import com.example.multicorehelpercoffee.container.CoffeeCrateContainer;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public final class CoffeeCrateScreen extends ContainerScreen<CoffeeCrateContainer>
{
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/gui/container/generic_54.png");

    public CoffeeCrateScreen(CoffeeCrateContainer container, PlayerInventory inventory, ITextComponent title)
    {
        super(container, inventory, title);
        field_146999_f = 176;
        field_147000_g = 168;
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY)
    {
        field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        // Takes only the texture's first 71 rows, 0 to 70, at the panel's top-left corner.
        func_238474_b_(matrixStack, field_147003_i, field_147009_r, 0, 0, field_146999_f, 71);
        // Placed directly under the first strip, so texture rows 71 to 125 are skipped and the
        // lower section starts at panel row 71.
        func_238474_b_(matrixStack, field_147003_i, field_147009_r + 71, 0, 126, field_146999_f, 96);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY)
    {
        field_230712_o_.func_238421_b_(matrixStack, field_230704_d_.getString(), 8.0F, 6.0F, 0x404040);
        // The second caption sits at y 74, just below the 71-row top strip, in the same grey
        // 0x404040 as the title.
        field_230712_o_.func_238421_b_(matrixStack, field_213127_e.func_145748_c_().getString(), 8.0F, 74.0F,
                0x404040);
    }
}
