/*
 * Shows a seven-page guide book drawn from filled rectangles, text and item icons inside a 240 by
 * 202 panel centred on the screen. The page field decides which render method runs each frame.
 * Mouse clicks change it through setPage or changePage, and both reset ticks. Page 0 is an index
 * whose six category rows open pages 1 to 6 in the same order. The tick counter goes up once per
 * tick and drives the animated highlights and the rotating tool recipe, so each page's animation
 * restarts from its first item after a page change.
 */
package com.example.multicorehelpercoffee.client;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.text.TranslationTextComponent;

public final class BaristaGuideScreen extends Screen {
    /**
     * Must match the number of page branches in the render method (0 through 6). changePage wraps
     * modulo this count, and the page label shows it as the total.
     */
    private static final int PAGE_COUNT = 7;
    /**
     * Current page, where 0 is the index. changePage keeps it within 0 to PAGE_COUNT - 1, and
     * setPage callers pass at most 6.
     */
    private int page;
    /**
     * Ticks since the last page change. Each animation divides it by its own period, so resetting
     * it restarts the cycle.
     */
    private int ticks;

    private BaristaGuideScreen() {
        super(new TranslationTextComponent("gui.multicorehelper_coffee.guide.title"));
    }

    /**
     * The constructor is private, so this is the only way the guide gets shown: it hands a new
     * instance to the client.
     */
    public static void open() { Minecraft.func_71410_x().func_147108_a(new BaristaGuideScreen()); }
    private void setPage(int target) { page = target; ticks = 0; }
    /**
     * Adding PAGE_COUNT before the modulo keeps the result non-negative: from page 0 with
     * direction -1, (0 - 1 + 7) % 7 = 6, so the back button wraps to the last page.
     */
    private void changePage(int direction) { page = (page + direction + PAGE_COUNT) % PAGE_COUNT; ticks = 0; }
    @Override public void func_231023_e_() { ticks++; }
    @Override public boolean func_231177_au__() { return false; }

    /**
     * Handles the left button only. It checks the three navigation buttons first, then, on the
     * index page, the category rows. A hit returns true and stops further handling; anything else
     * falls through to the superclass.
     */
    @Override public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            // Same panel origin as render, so the hit boxes match the drawn buttons. These
            // rectangles repeat the ones in drawNavigation and must change together.
            int left = field_230708_k_ / 2 - 120, top = field_230709_l_ / 2 - 100;
            if (inside(mouseX, mouseY, left + 14, top + 178, 34, 16)) { changePage(-1); return true; }
            if (inside(mouseX, mouseY, left + 192, top + 178, 34, 16)) { changePage(1); return true; }
            // The index button is drawn only away from the index page, so it is clickable only
            // there as well.
            if (page != 0 && inside(mouseX, mouseY, left + 99, top + 178, 42, 16)) { setPage(0); return true; }
        }
        if (page == 0 && button == 0) {
            int category = categoryAt(mouseX, mouseY);
            // Category i opens page i + 1, e.g. the third row (i = 2) opens page 3, the workflow
            // page.
            if (category >= 0) { setPage(category + 1); return true; }
        }
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    private static boolean inside(double mouseX, double mouseY, int x, int y, int width, int height) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /**
     * Returns which of the six index rows (0 to 5) holds the point, or -1. Rows are 99 wide and 20
     * high at a 23-pixel pitch, so the 3-pixel gaps hit nothing. For example, y = top + 62 falls
     * in row 1, which spans top + 62 to top + 82.
     */
    private int categoryAt(double mouseX, double mouseY) {
        int left = field_230708_k_ / 2 - 120, top = field_230709_l_ / 2 - 100, x = left + 128;
        for (int i = 0; i < 6; i++) {
            int y = top + 39 + i * 23;
            if (mouseX >= x && mouseX < x + 99 && mouseY >= y && mouseY < y + 20) return i;
        }
        return -1;
    }

    /**
     * Draws in this order: backdrop, panel frame, parchment, centre divider, title, superclass
     * render, current page content, page counter. The navigation buttons come last so they sit on
     * top.
     */
    @Override public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float partial) {
        func_230446_a_(m);
        int left = field_230708_k_ / 2 - 120, top = field_230709_l_ / 2 - 100;
        func_238467_a_(m, left - 3, top - 3, left + 243, top + 205, 0xFF152632); func_238467_a_(m, left, top, left + 240, top + 202, 0xFF6B4327);
        func_238467_a_(m, left + 5, top + 5, left + 235, top + 197, 0xFFF5E7BF); func_238467_a_(m, left + 117, top + 8, left + 121, top + 176, 0xFF315060);
        func_238467_a_(m, left + 119, top + 8, left + 120, top + 176, 0xFFB8A87B);
        field_230712_o_.func_238421_b_(m, this.field_230704_d_.getString(), left + 12, top + 12, 0x3C2414);
        super.func_230430_a_(m, mouseX, mouseY, partial);
        if (page == 0) renderIndex(m, left, top, mouseX, mouseY);
        if (page == 1) renderToolRecipe(m, left, top);
        if (page == 2) renderGrowing(m, left, top);
        if (page == 3) renderWorkflow(m, left, top);
        if (page == 4) renderDrinks(m, left, top);
        if (page == 5) renderStorage(m, left, top);
        if (page == 6) renderHelp(m, left, top);
        // Shown one-based, e.g. page 0 reads as 1 of 7.
        String pageLabel = new TranslationTextComponent("gui.multicorehelper_coffee.guide.page", page + 1, PAGE_COUNT).getString();
        // Right-aligned so the label ends at left + 226 whatever its translated width.
        field_230712_o_.func_238421_b_(m, pageLabel, left + 226 - field_230712_o_.func_78256_a(pageLabel), top + 12, 0x6A4A2A);
        drawNavigation(m, left, top, mouseX, mouseY);
    }

    private void drawNavigation(MatrixStack m, int left, int top, int mouseX, int mouseY) {
        drawBookButton(m, left + 14, top + 178, 34, 16, "<", inside(mouseX, mouseY, left + 14, top + 178, 34, 16));
        drawBookButton(m, left + 192, top + 178, 34, 16, ">", inside(mouseX, mouseY, left + 192, top + 178, 34, 16));
        if (page != 0) drawBookButton(m, left + 99, top + 178, 42, 16, new TranslationTextComponent("gui.multicorehelper_coffee.guide.index").getString(), inside(mouseX, mouseY, left + 99, top + 178, 42, 16));
    }

    /**
     * The background fill turns a deeper gold when hovered. Four one-pixel edges then form the
     * border, and the label is centred on x + width / 2, 4 pixels below the top.
     */
    private void drawBookButton(MatrixStack m, int x, int y, int width, int height, String label, boolean hovered) {
        func_238467_a_(m, x, y, x + width, y + height, hovered ? 0xFFE2C47C : 0xFFF0DDA9); func_238467_a_(m, x, y, x + width, y + 1, 0xFF6B4327); func_238467_a_(m, x, y + height - 1, x + width, y + height, 0xFF6B4327);
        func_238467_a_(m, x, y, x + 1, y + height, 0xFF6B4327); func_238467_a_(m, x + width - 1, y, x + width, y + height, 0xFF6B4327);
        func_238471_a_(m, field_230712_o_, label, x + width / 2, y + 4, 0x4A2B18);
    }

    /**
     * The left column shows the welcome text. The right column draws six category rows whose
     * geometry repeats categoryAt, so hover highlighting lines up with click targets.
     */
    private void renderIndex(MatrixStack m, int left, int top, int mouseX, int mouseY) {
        heading(m, "gui.multicorehelper_coffee.guide.welcome", left, top);
        paragraph(m, "gui.multicorehelper_coffee.guide.welcome.text", left + 12, top + 45, 98);
        field_230712_o_.func_238421_b_(m, new TranslationTextComponent("gui.multicorehelper_coffee.guide.categories").getString(), left + 132, top + 28, 0x3C2414);
        // icons and keys are parallel arrays in the same order as pages 1 to 6. The loop runs over
        // icons.length, so both must keep six entries.
        ItemStack[] icons = stacks(ModItems.COFFEE_GRINDER.get(), ModItems.COFFEE_SAPLING.get(), ModItems.COFFEE_MACHINE.get(), ModItems.CAPPUCCINO.get(), ModItems.COFFEE_BEAN_BAG.get(), Items.field_151099_bA);
        String[] keys = {"tools", "growing", "workflow", "drinks", "storage", "help"};
        for (int i = 0; i < icons.length; i++) {
            int x = left + 128, y = top + 39 + i * 23; boolean hovered = categoryAt(mouseX, mouseY) == i;
            func_238467_a_(m, x, y, x + 99, y + 20, hovered ? 0xFFE7CB83 : 0xFFF0DDA9); func_238467_a_(m, x, y, x + 99, y + 1, 0xFF8A6840); func_238467_a_(m, x, y + 19, x + 99, y + 20, 0xFF8A6840);
            func_238467_a_(m, x, y, x + 1, y + 20, 0xFF8A6840); func_238467_a_(m, x + 98, y, x + 99, y + 20, 0xFF8A6840); field_230706_i_.func_175599_af().func_180450_b(icons[i], x + 3, y + 2);
            String label = new TranslationTextComponent("gui.multicorehelper_coffee.guide." + keys[i]).getString();
            // Labels are cut to 68 pixels: starting at x + 22, they end at the '>' marker at x +
            // 90.
            field_230712_o_.func_238421_b_(m, field_230712_o_.func_238412_a_(label, 68), x + 22, y + 6, 0xFF4A2B18); field_230712_o_.func_238421_b_(m, ">", x + 90, y + 6, 0xFF8A6840);
        }
    }

    private void renderToolRecipe(MatrixStack m, int left, int top) {
        // Cycles through the four tool recipes every 80 ticks
        int recipeIndex = (ticks / 80) % 4;
        // These keys run parallel to the recipe branches below, and recipeIndex picks both the
        // grid and the name. For example, ticks = 170 gives 170 / 80 = 2, the tamper.
        String[] keys = {"coffee_grinder", "portafilter", "coffee_tamper", "coffee_machine"};
        heading(m, "gui.multicorehelper_coffee.guide.tools", left, top);
        paragraph(m, "gui.multicorehelper_coffee.guide.tools.text", left + 126, top + 42, 98);
        // Each grid lists nine entries row by row. A null marks an empty slot, and stacks turns it
        // into the empty stack.
        if (recipeIndex == 0) recipe(m, left + 14, top + 48, stacks(null, Items.field_151042_j, Items.field_151055_y, Items.field_151042_j, Items.field_151042_j, Items.field_151042_j, null, Items.field_151042_j, null), new ItemStack(ModItems.COFFEE_GRINDER.get()));
        if (recipeIndex == 1) recipe(m, left + 14, top + 48, stacks(null, Items.field_151042_j, Items.field_151042_j, null, Items.field_151055_y, Items.field_151042_j, Items.field_151055_y, null, null), new ItemStack(ModItems.PORTAFILTER.get()));
        if (recipeIndex == 2) recipe(m, left + 14, top + 48, stacks(null, Items.field_151055_y, null, null, Items.field_151055_y, null, Items.field_151042_j, Items.field_151042_j, Items.field_151042_j), new ItemStack(ModItems.COFFEE_TAMPER.get()));
        if (recipeIndex == 3) recipe(m, left + 14, top + 48, stacks(Items.field_151042_j, ModItems.CERAMIC.get(), Items.field_151042_j, Items.field_151137_ax, Items.field_221738_ce, Items.field_151137_ax, Items.field_151042_j, Items.field_151042_j, Items.field_151042_j), new ItemStack(ModItems.COFFEE_MACHINE.get()));
        field_230712_o_.func_238421_b_(m, new TranslationTextComponent("item.multicorehelper_coffee." + keys[recipeIndex]).getString(), left + 128, top + 118, 0x5A2D16);
    }

    private void renderGrowing(MatrixStack m, int left, int top) {
        heading(m, "gui.multicorehelper_coffee.guide.growing", left, top);
        paragraph(m, "gui.multicorehelper_coffee.guide.growing.text", left + 12, top + 42, 100);
        ItemStack[] stages = stacks(ModItems.COFFEE_SEEDS.get(), ModItems.COFFEE_SAPLING.get(), ModItems.COFFEE_LEAVES.get(), ModItems.FRUITING_COFFEE_LEAVES.get(), ModItems.COFFEE_CHERRIES.get());
        // One stage is highlighted at a time, advancing every 28 ticks. Stages sit in a two-column
        // grid, so stage 5 (i = 4) lands in column 0, row 2.
        int active = (ticks / 28) % stages.length;
        for (int i = 0; i < stages.length; i++) { int x = left + 132 + (i % 2) * 48, y = top + 42 + (i / 2) * 42; numberedIcon(m, stages[i], x, y, i + 1, i == active); }
    }

    private void renderWorkflow(MatrixStack m, int left, int top) {
        heading(m, "gui.multicorehelper_coffee.guide.workflow", left, top);
        paragraph(m, "gui.multicorehelper_coffee.guide.workflow.text", left + 12, top + 42, 100);
        ItemStack[] steps = stacks(ModItems.GREEN_COFFEE_BEANS.get(), ModItems.ROASTED_COFFEE_BEANS.get(), ModItems.DARK_ROASTED_COFFEE_BEANS.get(), ModItems.COFFEE_GRINDER.get(), ModItems.DARK_GROUND_COFFEE.get(), ModItems.LOADED_PORTAFILTER.get(), ModItems.COFFEE_TAMPER.get(), ModItems.TAMPED_PORTAFILTER.get(), ModItems.COFFEE_MACHINE.get());
        // Nine steps in three columns advance every 20 ticks, so the highlight completes a loop
        // every 180 ticks.
        int active = (ticks / 20) % steps.length;
        for (int i = 0; i < steps.length; i++) { int x = left + 128 + (i % 3) * 35, y = top + 42 + (i / 3) * 44; numberedIcon(m, steps[i], x, y, i + 1, i == active); }
    }

    private void renderDrinks(MatrixStack m, int left, int top) {
        heading(m, "gui.multicorehelper_coffee.guide.drinks", left, top);
        paragraph(m, "gui.multicorehelper_coffee.guide.drinks.text", left + 12, top + 42, 100);
        ItemStack[] drinks = stacks(ModItems.POUR_OVER_COFFEE.get(), ModItems.ICED_COFFEE.get(), ModItems.COLD_BREW.get(), ModItems.RISTRETTO.get(), ModItems.LUNGO.get(), ModItems.AMERICANO.get(), ModItems.LATTE.get(), ModItems.FLAT_WHITE.get(), ModItems.MACCHIATO.get(), ModItems.MOCHA.get());
        // Ten drinks in two columns of five rows, highlighted in turn every 30 ticks. They use the
        // plain icon, without a step number.
        int active = (ticks / 30) % drinks.length;
        for (int i = 0; i < drinks.length; i++) icon(drinks[i], left + 130 + (i % 2) * 48, top + 40 + (i / 2) * 28, i == active);
    }

    private void renderStorage(MatrixStack m, int left, int top) {
        heading(m, "gui.multicorehelper_coffee.guide.storage", left, top);
        paragraph(m, "gui.multicorehelper_coffee.guide.storage.text", left + 12, top + 42, 100);
        ItemStack[] steps = stacks(Items.field_151121_aF, ModItems.COFFEE_BEAN_BAG.get(), ModItems.GREEN_COFFEE_BEANS.get(), ModItems.ROASTED_COFFEE_BEANS.get(), ModItems.DARK_ROASTED_COFFEE_BEANS.get(), ModItems.COFFEE_CRATE.get());
        int active = (ticks / 28) % steps.length;
        for (int i = 0; i < steps.length; i++) { int x = left + 132 + (i % 2) * 48, y = top + 42 + (i / 2) * 42; numberedIcon(m, steps[i], x, y, i + 1, i == active); }
    }

    private void renderHelp(MatrixStack m, int left, int top) {
        heading(m, "gui.multicorehelper_coffee.guide.help", left, top);
        paragraph(m, "gui.multicorehelper_coffee.guide.help.text", left + 12, top + 42, 100);
        // Built by hand because the first entry passes through PotionUtils, which the stacks
        // helper cannot do.
        ItemStack[] checks = {PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b), new ItemStack(ModItems.TAMPED_PORTAFILTER.get()), new ItemStack(ModItems.EMPTY_COFFEE_CUP.get()), new ItemStack(ModItems.COFFEE_MACHINE.get())};
        int active = (ticks / 24) % checks.length;
        // Two columns spaced wider than on other pages: i = 3 lands at left + 190, top + 113.
        for (int i = 0; i < checks.length; i++) numberedIcon(m, checks[i], left + 139 + (i % 2) * 51, top + 58 + (i / 2) * 55, i + 1, i == active);
    }

    private void heading(MatrixStack m, String key, int left, int top) { field_230712_o_.func_238421_b_(m, new TranslationTextComponent(key).getString(), left + 12, top + 26, 0x5A2D16); }
    // Word-wraps the translated text to maxWidth, at most 11 lines, breaking at a space in the latter half of a line
    private void paragraph(MatrixStack m, String key, int x, int y, int maxWidth) {
        String remaining = new TranslationTextComponent(key).getString(); int line = 0;
        while (!remaining.isEmpty() && line < 11) {
            // An empty fit means not even one character fits, so the loop stops instead of
            // repeating without progress.
            String part = field_230712_o_.func_238412_a_(remaining, maxWidth); if (part.isEmpty()) break;
            int split = part.length();
            // When the rest of the text fits whole, no break point is sought. Otherwise it breaks
            // at the last space only if that space lies past the middle of the fitted part; if
            // not, the text is cut at the width. E.g. a 20-character fit whose last space is at
            // index 6 is cut at 20.
            if (split < remaining.length()) { int space = part.lastIndexOf(' '); if (space > part.length() / 2) split = space; }
            // Lines are 11 pixels apart. Trimming drops the space at the split so the next line
            // does not start with it.
            field_230712_o_.func_238421_b_(m, remaining.substring(0, split).trim(), x, y + line * 11, 0x4A3826); remaining = remaining.substring(split).trim(); line++;
        }
    }
    private void recipe(MatrixStack m, int x, int y, ItemStack[] ingredients, ItemStack result) {
        // Draws a 3 by 3 grid of 18-pixel slots on a 20-pixel pitch, row by row from ingredients,
        // which must hold at least nine entries. Empty stacks leave a blank slot.
        for (int i = 0; i < 9; i++) { int sx = x + (i % 3) * 20, sy = y + (i / 3) * 20; func_238467_a_(m, sx, sy, sx + 18, sy + 18, 0xFF8E7656); func_238467_a_(m, sx + 1, sy + 1, sx + 17, sy + 17, 0xFFD7C18F); if (!ingredients[i].func_190926_b()) field_230706_i_.func_175599_af().func_180450_b(ingredients[i], sx + 1, sy + 1); }
        // The arrow and the always-highlighted result sit just right of the grid, which spans 58
        // pixels.
        field_230712_o_.func_238421_b_(m, "\u2192", x + 65, y + 22, 0x5A2D16); icon(result, x + 82, y + 20, true);
    }
    private void icon(ItemStack stack, int x, int y, boolean active) {
        // The translucent highlight extends two pixels past each side of the 16-pixel icon.
        if (active) func_238467_a_(new MatrixStack(), x - 2, y - 2, x + 18, y + 18, 0x88D08A22);
        field_230706_i_.func_175599_af().func_180450_b(stack, x, y);
    }
    private void numberedIcon(MatrixStack m, ItemStack stack, int x, int y, int number, boolean active) {
        // The highlight is drawn before the icon so the icon shows over it. The red number badge
        // is drawn after, over the icon's top-left corner.
        if (active) func_238467_a_(m, x - 3, y - 3, x + 19, y + 19, 0x99D69735);
        field_230706_i_.func_175599_af().func_180450_b(stack, x, y); func_238467_a_(m, x - 5, y - 5, x + 4, y + 4, 0xFF7B2E22); field_230712_o_.func_238421_b_(m, Integer.toString(number), x - 3, y - 4, 0xFFFFFF);
    }
    /**
     * Converts items to stacks one to one, mapping null to the empty stack so recipe grids can
     * mark blank slots.
     */
    private static ItemStack[] stacks(Item... items) {
        ItemStack[] stacks = new ItemStack[items.length]; for (int i = 0; i < items.length; i++) stacks[i] = items[i] == null ? ItemStack.field_190927_a : new ItemStack(items[i]); return stacks;
    }
}
