/*
 * Recognises a grid that holds exactly one loaded portafilter and one coffee tamper, in any slots,
 * and produces a tamped portafilter that keeps the loaded one's roast. It has the same shape as
 * the load recipe: matches checks the grid, getCraftingResult builds the output, and the
 * IInventory overrides cast their argument and forward to those methods.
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

public final class TampPortafilterRecipe extends SpecialRecipe {
    public TampPortafilterRecipe(final ResourceLocation id) {
        super(id);
    }

    /**
     * Each flag admits one stack, so a duplicate loaded portafilter or tamper, or any third kind
     * of item, returns false. Stacks for which func_190926_b holds are skipped, and both flags
     * must be set for a match.
     */
    public boolean matches(final CraftingInventory inventory, final World world) {
        boolean loaded = false;
        boolean tamper = false;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            final ItemStack stack = inventory.func_70301_a(i);
            if (stack.func_190926_b()) {
                continue;
            }
            if (stack.func_77973_b() == ModItems.LOADED_PORTAFILTER.get() && !loaded) {
                loaded = true;
            } else if (stack.func_77973_b() == ModItems.COFFEE_TAMPER.get() && !tamper) {
                tamper = true;
            } else {
                return false;
            }
        }
        return loaded && tamper;
    }

    /**
     * Reads the roast with getRoast from the first loaded portafilter found, then stops. If no
     * slot holds one, setRoast is never called on the result, and the tamper is not checked here
     * at all.
     */
    public ItemStack getCraftingResult(final CraftingInventory inventory) {
        final ItemStack result = new ItemStack(ModItems.TAMPED_PORTAFILTER.get());
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            final ItemStack stack = inventory.func_70301_a(i);
            if (stack.func_77973_b() == ModItems.LOADED_PORTAFILTER.get()) {
                RoastPortafilterItem.setRoast(result, RoastPortafilterItem.getRoast(stack));
                break;
            }
        }
        return result;
    }

    @Override
    public boolean func_194133_a(final int width, final int height) {
        // Same two-slot minimum as the load recipe: width times height must reach 2.
        return width * height >= 2;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipes.TAMP_PORTAFILTER.get();
    }

    @Override
    public ItemStack func_77572_b(final IInventory inventory) {
        // Throws ClassCastException for any inventory that is not a CraftingInventory.
        return getCraftingResult((CraftingInventory) inventory);
    }

    @Override
    public boolean func_77569_a(final IInventory inventory, final World world) {
        return matches((CraftingInventory) inventory, world);
    }
}
