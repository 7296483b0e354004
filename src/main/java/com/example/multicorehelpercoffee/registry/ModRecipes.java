/*
 * Registers the recipe serializers for the two portafilter crafting recipes.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.recipe.LoadPortafilterRecipe;
import com.example.multicorehelpercoffee.recipe.TampPortafilterRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModRecipes {
    public static final DeferredRegister<IRecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "multicorehelper_coffee");

    /**
     * A special recipe serializer builds the recipe from its id alone, so the recipe JSON only
     * needs to name this type. All matching and output come from LoadPortafilterRecipe.
     */
    public static final RegistryObject<SpecialRecipeSerializer<LoadPortafilterRecipe>> LOAD_PORTAFILTER = SERIALIZERS.register("load_portafilter",
            () -> new SpecialRecipeSerializer<>(LoadPortafilterRecipe::new));
    /**
     * This works the same way, with TampPortafilterRecipe doing the matching.
     */
    public static final RegistryObject<SpecialRecipeSerializer<TampPortafilterRecipe>> TAMP_PORTAFILTER = SERIALIZERS.register("tamp_portafilter",
            () -> new SpecialRecipeSerializer<>(TampPortafilterRecipe::new));

    private ModRecipes() {}
}
