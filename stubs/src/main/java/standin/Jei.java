// Stand-in for JEI 7's side of a plug-in: records the categories, recipes, catalysts and information
// pages a plug-in registers, and lays a recipe out through its category as JEI would to show it.
package standin;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Serves as each registration and helper interface at once, so a plug-in's calls fill public maps
 * keyed by category uid, and layout runs one recipe through a category into a Layout holding its
 * ingredients and slots.
 */
public final class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> catalysts = new LinkedHashMap<>();
	public final Map<Object, List<ITextComponent>> information = new LinkedHashMap<>();

	@Override public void addRecipeCategories(IRecipeCategory<?>... added) { for (IRecipeCategory<?> c : added) categories.put(c.getUid(), c); }
	@Override public IJeiHelpers getJeiHelpers() { return this; }
	@Override public IGuiHelper getGuiHelper() { return this; }
	@Override public void addRecipes(Collection<?> added, ResourceLocation uid) { recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(added); }
	@Override public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, ITextComponent... text) { information.put(ingredient, Arrays.asList(text)); }
	@Override public void addRecipeCatalyst(Object catalyst, ResourceLocation... uids) { for (ResourceLocation uid : uids) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalyst); }
	/**
	 * The texture, u and v are ignored and the result draws nothing, unlike JEI, whose drawable
	 * renders that region of the texture.
	 */
	@Override public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return drawable(width, height); }
	@Override public <V> IDrawable createDrawableIngredient(V ingredient) { return drawable(16, 16); }

	private static IDrawable drawable(int width, int height) {
		return new IDrawable() {
			@Override public int getWidth() { return width; }
			@Override public int getHeight() { return height; }
			@Override public void draw(MatrixStack matrixStack, int xOffset, int yOffset) {}
		};
	}

	public static <T> Layout layout(IRecipeCategory<T> category, T recipe) {
		Layout layout = new Layout();
		category.setIngredients(recipe, layout);
		category.setRecipe(layout, recipe, layout);
		return layout;
	}

	/** A recipe as JEI shows it: its ingredients, and each slot's input flag, position and stacks. */
	public static final class Layout implements IIngredients, IRecipeLayout, IGuiItemStackGroup {
		public List<?> inputs;
		public Object output;
		public final Map<Integer, int[]> slots = new TreeMap<>();
		public final Map<Integer, List<ItemStack>> stacks = new TreeMap<>();

		@Override public <T> void setInputLists(IIngredientType<T> type, List<List<T>> lists) { inputs = lists; }
		@Override public <T> void setOutput(IIngredientType<T> type, T value) { output = value; }
		@Override public IGuiItemStackGroup getItemStacks() { return this; }
		@Override public void init(int slot, boolean input, int x, int y) { slots.put(slot, new int[] { input ? 1 : 0, x, y }); }
		@Override public void set(int slot, List<ItemStack> ingredients) { stacks.put(slot, ingredients); }
		@Override public void set(int slot, ItemStack ingredient) { stacks.put(slot, Collections.singletonList(ingredient)); }
	}
}
