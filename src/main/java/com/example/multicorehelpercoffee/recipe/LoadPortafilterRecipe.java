/*
 * Recognises a crafting grid that holds exactly one portafilter and one ground coffee item, in any
 * slots, and produces a loaded portafilter tagged with a roast. matches checks the grid and
 * getCraftingResult builds the output, while the two IInventory overrides cast their argument and
 * forward to those methods.
 */
package com.example.multicorehelpercoffee.recipe;

import com.example.multicorehelpercoffee.item.RoastPortafilterItem;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModRecipes;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class LoadPortafilterRecipe extends SpecialRecipe {
    public LoadPortafilterRecipe(final ResourceLocation id) {
        super(id);
    }

    /**
     * Each flag admits a single stack, and stacks for which func_190926_b holds are skipped. A
     * second portafilter, a second grounds item of either roast, or any other item returns false
     * at once. For example, a portafilter plus ground coffee matches, but adding dark ground
     * coffee fails on that third stack.
     */
    public boolean matches(final CraftingInventory inventory, final World world) {
        boolean portafilter = false;
        boolean grounds = false;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            final ItemStack stack = inventory.func_70301_a(i);
            if (stack.func_190926_b()) {
                continue;
            }
            if (stack.func_77973_b() == ModItems.PORTAFILTER.get() && !portafilter) {
                portafilter = true;
            } else if ((stack.func_77973_b() == ModItems.GROUND_COFFEE.get() || stack.func_77973_b() == ModItems.DARK_GROUND_COFFEE.get()) && !grounds) {
                grounds = true;
            } else {
                return false;
            }
        }
        return portafilter && grounds;
    }

    /**
     * Does not re-run matches. The first slot holding dark ground coffee sets DARK and returns
     * early; if there is none, the result falls through to LIGHT.
     */
    public ItemStack getCraftingResult(final CraftingInventory inventory) {
        final ItemStack result = new ItemStack(ModItems.LOADED_PORTAFILTER.get());
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i).func_77973_b() == ModItems.DARK_GROUND_COFFEE.get()) {
                RoastPortafilterItem.setRoast(result, RoastPortafilterItem.DARK);
                return result;
            }
        }
        RoastPortafilterItem.setRoast(result, RoastPortafilterItem.LIGHT);
        return result;
    }

    @Override
    public boolean func_194133_a(final int width, final int height) {
        // Needs at least two slots: a 1x2 grid gives 2 and fits, while 1x1 gives 1 and does not.
        return width * height >= 2;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipes.LOAD_PORTAFILTER.get();
    }

    @Override
    public ItemStack func_77572_b(final IInventory inventory) {
        // The argument must be a CraftingInventory, or the cast throws ClassCastException; the
        // same holds for the override below.
        return getCraftingResult((CraftingInventory) inventory);
    }

    @Override
    public boolean func_77569_a(final IInventory inventory, final World world) {
        return matches((CraftingInventory) inventory, world);
    }
}
