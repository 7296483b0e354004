/*
 * Draws and drives the coffee machine's panel: a five-row scrolling list of twelve drink buttons,
 * a start/stop button, water and pressure gauges, an extraction bar and a status strip above the
 * panel. Every reading comes from field_147002_h getters. The screen itself keeps only the list's
 * scroll offset and whether the scrollbar is being dragged. Row buttons map their visible row plus
 * scrollOffset through RECIPE_ORDER to a recipe id and pass it, or 100 for start/stop, to
 * field_230706_i_.field_71442_b.func_78756_a with the container's field_75152_c. Wheel, track
 * click and drag all write scrollOffset, which the buttons, icons, tooltips, selection marker and
 * thumb then read.
 */
package com.example.multicorehelpercoffee.client;

import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public final class CoffeeMachineScreen extends ContainerScreen<CoffeeMachineContainer>
{
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("multicorehelper_coffee", "textures/gui/coffee_machine.png");
    /**
     * Rows shown at once; with twelve drinks the scroll offset ranges from 0 to 7.
     */
    private static final int VISIBLE_DRINKS = 5;
    /** Recipe id for each row of the left scroll list: regular coffee first,
     * then pour over and cold brew. */
    private static final int[] RECIPE_ORDER = { 0, 3, 4, 2, 5, 6, 7, 8, 1, 9, 10, 11 };
    /**
     * Translation suffixes in list order, not recipe-id order: entry i labels the row that sends
     * RECIPE_ORDER[i], so this array, drinkIcons and RECIPE_ORDER must keep the same length and
     * order.
     */
    private static final String[] DRINK_KEYS = { "coffee", "pour_over_coffee", "cold_brew", "espresso",
            "ristretto", "lungo", "americano", "latte", "cappuccino", "flat_white", "macchiato", "mocha" };
    /**
     * Indexed by the container's machine state, which is clamped to 0–7 before lookup.
     */
    private static final String[] STATE_KEYS = { "cold", "heating", "ready", "preinfusion", "extracting",
            "depressurizing", "remove_portafilter", "rinsing" };
    /**
     * Indexed by the start error code; entry 0 is never looked up, because code 0 shows the status
     * text instead.
     */
    private static final String[] ERROR_KEYS = { "", "water", "queued", "output", "portafilter", "cup",
            "ingredients", "busy", "roast" };

    /**
     * Icons in the same list order as DRINK_KEYS; this array's length also sets the scroll range.
     */
    private final ItemStack[] drinkIcons = {
            new ItemStack(ModItems.COFFEE.get()), new ItemStack(ModItems.POUR_OVER_COFFEE.get()),
            new ItemStack(ModItems.COLD_BREW.get()),
            new ItemStack(ModItems.ESPRESSO.get()), new ItemStack(ModItems.RISTRETTO.get()),
            new ItemStack(ModItems.LUNGO.get()), new ItemStack(ModItems.AMERICANO.get()),
            new ItemStack(ModItems.LATTE.get()), new ItemStack(ModItems.CAPPUCCINO.get()),
            new ItemStack(ModItems.FLAT_WHITE.get()), new ItemStack(ModItems.MACCHIATO.get()),
            new ItemStack(ModItems.MOCHA.get()) };
    /**
     * First visible list row, kept between 0 and drinkIcons.length minus VISIBLE_DRINKS.
     */
    private int scrollOffset;
    private boolean draggingScroll;

    public CoffeeMachineScreen(CoffeeMachineContainer container, PlayerInventory inventory, ITextComponent title)
    {
        super(container, inventory, title);
        field_146999_f = 176;
        field_147000_g = 220;
    }

    @Override
    protected void func_231160_c_()
    {
        super.func_231160_c_();
        // Opens the list scrolled so the selected drink is the bottom visible row where possible:
        // visual index 10 gives offset 10 − 5 + 1 = 6, showing rows 6 to 10, while indexes below 5
        // give 0.
        int selected = visualIndex(field_147002_h.getSelectedRecipe());
        scrollOffset = Math.max(0, Math.min(drinkIcons.length - VISIBLE_DRINKS,
                selected - VISIBLE_DRINKS + 1));
        for (int row = 0; row < VISIBLE_DRINKS; row++)
        {
            // Captured per button, while scrollOffset is read only at click time, so the same
            // button sends a different recipe once the list has scrolled.
            int visualRow = row;
            func_230480_a_(new Button(field_147003_i + 6, field_147009_r + 18 + row * 23, 24, 20,
                    StringTextComponent.field_240750_d_,
                    button -> field_230706_i_.field_71442_b.func_78756_a(field_147002_h.field_75152_c,
                            RECIPE_ORDER[scrollOffset + visualRow])));
        }
        // Sends 100, a value no list row sends, since the recipe ids in RECIPE_ORDER run from 0 to
        // 11.
        func_230480_a_(new Button(field_147003_i + 134, field_147009_r + 100, 32, 18,
                new TranslationTextComponent("gui.multicorehelper_coffee.start_stop"),
                button -> field_230706_i_.field_71442_b.func_78756_a(field_147002_h.field_75152_c,
                        100)));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        for (int row = 0; row < VISIBLE_DRINKS; row++)
        {
            int listRow = scrollOffset + row;
            // Icons sit 4 pixels right of and 2 pixels below each 24×20 button, at the same
            // 23-pixel row pitch.
            field_230706_i_.func_175599_af().func_180450_b(drinkIcons[listRow],
                    field_147003_i + 10, field_147009_r + 20 + row * 23);
            int buttonX = field_147003_i + 6;
            int buttonY = field_147009_r + 18 + row * 23;
            if (mouseX >= buttonX && mouseX < buttonX + 24
                    && mouseY >= buttonY && mouseY < buttonY + 20)
            {
                // The tooltip uses the hovered row's list index, so it names the recipe that
                // button would send.
                func_238652_a_(matrixStack, new TranslationTextComponent(
                        "gui.multicorehelper_coffee." + DRINK_KEYS[listRow]), mouseX, mouseY);
            }
        }
        if (mouseX >= field_147003_i + 38 && mouseX < field_147003_i + 58 && mouseY >= field_147009_r + 14
                && mouseY < field_147009_r + 36)
        {
            // The water and pressure hover areas are checked with else-if, so at most one of these
            // two tooltips appears.
            func_238652_a_(matrixStack, new StringTextComponent(field_147002_h.getWaterAmount() + "/"
                    + field_147002_h.getWaterCapacity() + " mB"), mouseX, mouseY);
        }
        else if (mouseX >= field_147003_i + 67 && mouseX < field_147003_i + 116 && mouseY >= field_147009_r + 4
                && mouseY < field_147009_r + 42)
        {
            // Pressure arrives in tenths: 93 shows as 9.3 bar.
            func_238652_a_(matrixStack, new StringTextComponent(String.format("%.1f bar",
                    field_147002_h.getPressureTenths() / 10.0F)), mouseX, mouseY);
        }
        func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta)
    {
        if (mouseX >= field_147003_i + 3 && mouseX < field_147003_i + 34
                && mouseY >= field_147009_r + 15 && mouseY < field_147009_r + 136)
        {
            // Wheel down (negative delta) moves one row further down the list and wheel up moves
            // one row back, clamped to 0–7.
            scrollOffset = Math.max(0, Math.min(drinkIcons.length - VISIBLE_DRINKS,
                    scrollOffset + (delta < 0 ? 1 : -1)));
            return true;
        }
        return super.func_231043_a_(mouseX, mouseY, delta);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        // A left click on the 5-pixel scrollbar strip starts a drag and jumps the list to that
        // point; func_231045_a_ continues the drag and func_231048_c_ ends it.
        if (button == 0 && mouseX >= field_147003_i + 30 && mouseX < field_147003_i + 35
                && mouseY >= field_147009_r + 16 && mouseY < field_147009_r + 132)
        {
            draggingScroll = true;
            setScrollFromMouse(mouseY);
            return true;
        }
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY)
    {
        if (draggingScroll && button == 0)
        {
            setScrollFromMouse(mouseY);
            return true;
        }
        return super.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button)
    {
        if (button == 0 && draggingScroll)
        {
            // Only clears the flag, because the offset already holds the last drag position.
            draggingScroll = false;
            return true;
        }
        return super.func_231048_c_(mouseX, mouseY, button);
    }

    private void setScrollFromMouse(double mouseY)
    {
        int trackHeight = 112;
        // Same thumb size as drawn in func_230450_a_: 112 * 5 / 12 = 46 in integer math, above the
        // 12-pixel minimum.
        int thumb = Math.max(12, trackHeight * VISIBLE_DRINKS / drinkIcons.length);
        // Measures from the thumb's centre so the thumb follows the cursor over 112 − 46 = 66
        // pixels of travel; a cursor 56 pixels below the track top gives relative 33, fraction 0.5
        // and offset round(3.5) = 4.
        double relative = mouseY - (field_147009_r + 18) - thumb / 2.0D;
        double fraction = Math.max(0.0D, Math.min(1.0D, relative / (trackHeight - thumb)));
        scrollOffset = (int) Math.round(fraction * (drinkIcons.length - VISIBLE_DRINKS));
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY)
    {
        // Clamping means an unexpected state still picks a key.
        int state = Math.max(0, Math.min(STATE_KEYS.length - 1, field_147002_h.getMachineState()));
        String status = new TranslationTextComponent(
                "gui.multicorehelper_coffee.state." + STATE_KEYS[state]).getString();
        int error = Math.max(0, Math.min(ERROR_KEYS.length - 1, field_147002_h.getStartError()));
        String message = error > 0
                ? new TranslationTextComponent("gui.multicorehelper_coffee.error." + ERROR_KEYS[error])
                        .getString()
                : status;
        // During states 3 and 4 (preinfusion and extracting), appends elapsed time, the recipe's
        // window and the extraction count. Ticks are divided by 20, so progress 50 reads 2.5 s,
        // and the window bounds use integer division, so 50 ticks shows as 2.
        if (error == 0 && (state == 3 || state == 4))
        {
            int recipe = field_147002_h.getSelectedRecipe();
            message += String.format("  %.1f s [%d\u2013%d] \u00b7 x%d",
                    field_147002_h.getPhaseProgress() / 20.0F,
                    CoffeeMachineTileEntity.extractionMinimum(recipe) / 20,
                    CoffeeMachineTileEntity.extractionMaximum(recipe) / 20,
                    field_147002_h.getExtractionCount());
        }
        // Error messages get a red-tinted box with white text; normal status gets a dark box with
        // pale yellow text.
        int boxColor = error > 0 ? 0xE04A1010 : 0xD8151110;
        int textColor = error > 0 ? 0xFFFFFF : 0xFFE59A;
        // Negative y coordinates place this strip just above the panel, spanning x 5 to 171.
        func_238467_a_(matrixStack, 5, -20, 171, -6, boxColor);
        field_230712_o_.func_238405_a_(matrixStack, field_230712_o_.func_238412_a_(message, 160),
                8.0F, -17.0F, textColor);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY)
    {
        field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        func_238474_b_(matrixStack, field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // Fill height on a 22-pixel gauge, guarded against zero capacity: 500 of 1000 gives 11.
        int waterHeight = field_147002_h.getWaterCapacity() == 0 ? 0
                : (field_147002_h.getWaterAmount() * 22) / field_147002_h.getWaterCapacity();
        if (waterHeight > 0)
        {
            // Shifting both the screen y and the texture v by 22 − waterHeight keeps the fill's
            // bottom fixed, so it rises as water is added.
            func_238474_b_(matrixStack, field_147003_i + 39, field_147009_r + 14 + (22 - waterHeight),
                    176, 22 - waterHeight, 19, waterHeight);
        }

        int state = field_147002_h.getMachineState();
        if (state == 3 || state == 4)
        {
            // State 3 shows a fixed 5-pixel stub; state 4 grows it by up to 21 more, capped at 26.
            int height = state == 3
                    ? 5 : Math.min(26, 5 + field_147002_h.getProgressScaled(21));
            func_238474_b_(matrixStack, field_147003_i + 89, field_147009_r + 63, 196, 0, 3, height);
        }

        int selected = visualIndex(field_147002_h.getSelectedRecipe());
        // The selection marker is drawn only when the selected row is among the five visible ones.
        if (selected >= scrollOffset && selected < scrollOffset + VISIBLE_DRINKS)
        {
            func_238474_b_(matrixStack, field_147003_i + 6, field_147009_r + 16 + (selected - scrollOffset) * 23,
                    200, 0, 24, 3);
        }

        // Always-visible scrollbar for the 12-drink menu.
        int trackHeight = 112;
        func_238467_a_(matrixStack, field_147003_i + 31, field_147009_r + 18, field_147003_i + 34,
                field_147009_r + 18 + trackHeight, 0xFF3B3028);
        int thumb = Math.max(12, trackHeight * VISIBLE_DRINKS / drinkIcons.length);
        // Maps offsets 0–7 onto the 66-pixel travel; at offset 7 the thumb ends at 18 + 66 + 46 =
        // 130, the track's bottom, matching setScrollFromMouse.
        int thumbY = field_147009_r + 18 + (trackHeight - thumb) * scrollOffset / (drinkIcons.length - VISIBLE_DRINKS);
        func_238467_a_(matrixStack, field_147003_i + 31, thumbY, field_147003_i + 34, thumbY + thumb, 0xFFD09B45);
    }

    /**
     * Finds a recipe id's list row; an id missing from RECIPE_ORDER falls back to row 0.
     */
    private static int visualIndex(int recipe)
    {
        for (int i = 0; i < RECIPE_ORDER.length; i++)
        {
            if (RECIPE_ORDER[i] == recipe)
            {
                return i;
            }
        }
        return 0;
    }
}
