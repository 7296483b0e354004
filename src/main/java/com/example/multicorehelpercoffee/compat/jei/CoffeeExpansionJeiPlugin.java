/*
 * Registers one brewing category with JEI and fills it with twelve fixed coffee-machine recipes.
 * It also attaches info text to two items and makes the coffee machine item the category's
 * catalyst. registerRecipes first builds one list of alternative stacks per input position. The
 * recipe helper then packs five lists, in the fixed order water, portafilter, cup, milk, syrup,
 * into a CoffeeMachineJeiRecipe together with the roast and the seconds range that the category
 * draws. Positions a drink does not use get the shared empty list, which the category leaves
 * blank.
 */
package com.example.multicorehelpercoffee.compat.jei;

import com.example.multicorehelpercoffee.item.RoastPortafilterItem;
import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

@JeiPlugin
public final class CoffeeExpansionJeiPlugin implements IModPlugin {
	/**
	 * Uses the same namespace as the category UID and the translation keys.
	 */
	private static final ResourceLocation PLUGIN_UID = new ResourceLocation("multicorehelper_coffee", "jei_plugin");

	@Override
	public ResourceLocation getPluginUid() {
		return PLUGIN_UID;
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new CoffeeMachineRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Shared by every unused input position; CoffeeMachineRecipeCategory.setRecipe skips
		// setting empty lists, so those slots stay blank.
		List<ItemStack> none = Collections.emptyList();
		ItemStack water = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);
		// The first position offers two alternatives, the stack built just above and a second
		// vanilla item, so either one matches the recipe.
		List<ItemStack> waterAny = Arrays.asList(water, new ItemStack(Items.field_151131_as));
		// Both roast variants are the same tamped portafilter item, told apart only by the roast
		// value that setRoast stores on the stack.
		List<ItemStack> light = Collections.singletonList(portafilter(RoastPortafilterItem.LIGHT));
		List<ItemStack> dark = Collections.singletonList(portafilter(RoastPortafilterItem.DARK));
		List<ItemStack> cup = Collections.singletonList(new ItemStack(ModItems.EMPTY_COFFEE_CUP.get()));
		List<ItemStack> milk = Collections.singletonList(new ItemStack(ModItems.STEAMED_MILK_PITCHER.get()));
		List<ItemStack> syrup = Collections.singletonList(new ItemStack(Items.field_151102_aT));
		List<ItemStack> cocoa = Collections.singletonList(new ItemStack(Items.field_196130_bo));
		// Each row passes the five input lists, then the output item, roast and min/max seconds.
		// For example, espresso uses the dark portafilter and shows 20 to 31, and mocha also fills
		// the milk position and puts the cocoa list in the fifth position.
		List<CoffeeMachineJeiRecipe> recipes = Arrays.asList(
				recipe(waterAny, light, cup, none, none, ModItems.COFFEE.get(), RoastPortafilterItem.LIGHT, 20, 31), recipe(waterAny, light, cup, none, none, ModItems.POUR_OVER_COFFEE.get(), RoastPortafilterItem.LIGHT, 25, 35),
				recipe(waterAny, light, cup, none, none, ModItems.COLD_BREW.get(), RoastPortafilterItem.LIGHT, 45, 55), recipe(waterAny, dark, cup, none, none, ModItems.ESPRESSO.get(), RoastPortafilterItem.DARK, 20, 31),
				recipe(waterAny, dark, cup, none, none, ModItems.RISTRETTO.get(), RoastPortafilterItem.DARK, 15, 20), recipe(waterAny, dark, cup, none, none, ModItems.LUNGO.get(), RoastPortafilterItem.DARK, 31, 40),
				recipe(waterAny, dark, cup, none, none, ModItems.AMERICANO.get(), RoastPortafilterItem.DARK, 20, 31), recipe(waterAny, dark, cup, milk, none, ModItems.LATTE.get(), RoastPortafilterItem.DARK, 20, 31),
				recipe(waterAny, dark, cup, milk, syrup, ModItems.CAPPUCCINO.get(), RoastPortafilterItem.DARK, 20, 31), recipe(waterAny, dark, cup, milk, none, ModItems.FLAT_WHITE.get(), RoastPortafilterItem.DARK, 20, 31),
				recipe(waterAny, dark, cup, milk, none, ModItems.MACCHIATO.get(), RoastPortafilterItem.DARK, 20, 31), recipe(waterAny, dark, cup, milk, cocoa, ModItems.MOCHA.get(), RoastPortafilterItem.DARK, 20, 31));
		// These recipes reach the category only because they are filed under the same UID that the
		// category reports.
		registration.addRecipes(recipes, CoffeeMachineRecipeCategory.UID);
		// Both info pages are translation keys, so their text comes from the language files.
		registration.addIngredientInfo(new ItemStack(ModItems.COFFEE_MACHINE.get()), VanillaTypes.ITEM, new TranslationTextComponent("jei.multicorehelper_coffee.info"));
		registration.addIngredientInfo(new ItemStack(ModItems.ROASTED_COFFEE_BEANS.get()), VanillaTypes.ITEM, new TranslationTextComponent("jei.multicorehelper_coffee.workflow"));
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(ModItems.COFFEE_MACHINE.get()), CoffeeMachineRecipeCategory.UID);
	}

	/**
	 * Builds a display-only stack carrying the given roast string, which the category later
	 * appends to its roast translation key.
	 */
	private static ItemStack portafilter(String roast) {
		ItemStack stack = new ItemStack(ModItems.TAMPED_PORTAFILTER.get());
		RoastPortafilterItem.setRoast(stack, roast);
		return stack;
	}

	/**
	 * The list order here must match the slot indices 0 to 4 that
	 * CoffeeMachineRecipeCategory.setRecipe reads from inputs.
	 */
	private static CoffeeMachineJeiRecipe recipe(List<ItemStack> water, List<ItemStack> portafilter, List<ItemStack> cup, List<ItemStack> milk, List<ItemStack> syrup, Item output, String roast, int min, int max) {
		return new CoffeeMachineJeiRecipe(Arrays.asList(water, portafilter, cup, milk, syrup), new ItemStack(output), roast, min, max);
	}
}
