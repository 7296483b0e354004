/*
 * Tags portafilters with a roast and plays sounds after certain crafts and smelts. A crafted
 * loaded portafilter becomes DARK when any grid slot holds dark ground coffee, and LIGHT
 * otherwise. A crafted tamped portafilter copies its roast from the loaded portafilter in the
 * grid. Grinding results play the grinder sound, tamping plays the tamp sound, and a smelted
 * steamed milk pitcher plays the steam sound. Sounds are played only on the server.
 */
package com.example.multicorehelpercoffee.system;

import com.example.multicorehelpercoffee.item.RoastPortafilterItem;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModSounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "multicorehelper_coffee", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CoffeeSoundEvents {
    @SubscribeEvent
    public static void onCrafted(PlayerEvent.ItemCraftedEvent event) {
        ItemStack result = event.getCrafting();
        IInventory matrix = event.getInventory();
        // The roast is written to the result stack before it reaches the player, so the stored
        // value depends only on the grid contents.
        if (result.func_77973_b() == ModItems.LOADED_PORTAFILTER.get()) {
            RoastPortafilterItem.setRoast(result, contains(matrix, ModItems.DARK_GROUND_COFFEE.get()) ? RoastPortafilterItem.DARK : RoastPortafilterItem.LIGHT);
        } else if (result.func_77973_b() == ModItems.TAMPED_PORTAFILTER.get()) {
            // Carry the roast over from the loaded portafilter used in the recipe
            for (int i = 0; i < matrix.func_70302_i_(); i++) {
                ItemStack ingredient = matrix.func_70301_a(i);
                // Only the first loaded portafilter found is used. If none is found, the result
                // keeps whatever roast it already had.
                if (ingredient.func_77973_b() == ModItems.LOADED_PORTAFILTER.get()) {
                    RoastPortafilterItem.setRoast(result, RoastPortafilterItem.getRoast(ingredient));
                    break;
                }
            }
        }
        // This check is separate from the roast tagging above, so crafting a loaded portafilter
        // plays no sound.
        if (result.func_77973_b() == ModItems.GROUND_COFFEE.get() || result.func_77973_b() == ModItems.DARK_GROUND_COFFEE.get()) {
            play(event.getPlayer(), ModSounds.HAND_GRINDER.get(), 0.8F);
        } else if (result.func_77973_b() == ModItems.TAMPED_PORTAFILTER.get()) {
            play(event.getPlayer(), ModSounds.COFFEE_TAMP.get(), 0.85F);
        }
    }

    /**
     * The method scans every slot, including empty ones, and returns true at the first slot whose
     * item matches.
     */
    private static boolean contains(IInventory inventory, Item item) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i).func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }

    @SubscribeEvent
    public static void onSmelted(PlayerEvent.ItemSmeltedEvent event) {
        // No other smelting result triggers a sound.
        if (event.getSmelting().func_77973_b() == ModItems.STEAMED_MILK_PITCHER.get()) {
            play(event.getPlayer(), ModSounds.STEAM_WAND.get(), 0.8F);
        }
    }

    private static void play(PlayerEntity player, SoundEvent sound, float volume) {
        // The sound plays only on the server side.
        if (!player.field_70170_p.field_72995_K) {
            // Passing null as the player means the crafting player hears the sound as well as
            // those nearby. The pitch is fixed at 1.0.
            player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), sound, SoundCategory.PLAYERS, volume, 1.0F);
        }
    }

    private CoffeeSoundEvents() {
    }
}
