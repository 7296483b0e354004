/*
 * Defines how JEI shows coffee-machine recipes. It uses a 166 by 70 region of the mod's texture as
 * background and the coffee machine item as icon. Five input slots sit in a row with the output
 * slot to their right, and a line of text below names the roast and seconds range. setIngredients
 * hands JEI the recipe's lists for lookup, setRecipe places them in the layout, and draw renders
 * the rule text.
 */
package com.example.multicorehelpercoffee.compat.jei;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public final class CoffeeMachineRecipeCategory implements IRecipeCategory<CoffeeMachineJeiRecipe> {
	/**
	 * Also used by the plugin's addRecipes and addRecipeCatalyst calls; all three must agree for
	 * recipes to appear here.
	 */
	public static final ResourceLocation UID = new ResourceLocation("multicorehelper_coffee", "coffee_machine_brewing");
	private static final ResourceLocation TEXTURE = new ResourceLocation("multicorehelper_coffee", "textures/gui/coffee_machine_jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public CoffeeMachineRecipeCategory(IGuiHelper helper) {
		background = helper.createDrawable(TEXTURE, 0, 0, 166, 70);
		icon = helper.createDrawableIngredient(new ItemStack(ModItems.COFFEE_MACHINE.get()));
	}

	@Override
	public ResourceLocation getUid() {
		return UID;
	}

	@Override
	public Class<? extends CoffeeMachineJeiRecipe> getRecipeClass() {
		return CoffeeMachineJeiRecipe.class;
	}

	@Override
	public String getTitle() {
		return new TranslationTextComponent("jei.multicorehelper_coffee.coffee_machine").getString();
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void setIngredients(CoffeeMachineJeiRecipe recipe, IIngredients ingredients) {
		ingredients.setInputLists(VanillaTypes.ITEM, recipe.inputs);
		ingredients.setOutput(VanillaTypes.ITEM, recipe.output);
	}

	@Override
	public void setRecipe(IRecipeLayout layout, CoffeeMachineJeiRecipe recipe, IIngredients ingredients) {
		IGuiItemStackGroup stacks = layout.getItemStacks();
		// Input x positions are 26 pixels apart, all at y 24. Slot ids 0 to 4 are inputs in the
		// recipe's list order, and id 5 is the output at x 143.
		int[] xs = { 5, 31, 57, 83, 109 };
		for (int i = 0; i < 5; i++) {
			stacks.init(i, true, xs[i], 24);
			// Skipping empty lists keeps the slot initialised but showing nothing.
			if (!recipe.inputs.get(i).isEmpty()) stacks.set(i, recipe.inputs.get(i));
		}
		stacks.init(5, false, 143, 24);
		stacks.set(5, recipe.output);
	}

	@Override
	public void draw(CoffeeMachineJeiRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
		// The roast string is appended to the roast key prefix and translated first. That text and
		// the min and max seconds become arguments of the brew_rule text, drawn at (5, 54) in a
		// fixed colour.
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, new TranslationTextComponent("jei.multicorehelper_coffee.brew_rule", new TranslationTextComponent("jei.multicorehelper_coffee.roast." + recipe.roast).getString(), recipe.minimumSeconds, recipe.maximumSeconds)
				.getString(), 5.0f, 54.0f, 0xE8DCC7);
	}
}
