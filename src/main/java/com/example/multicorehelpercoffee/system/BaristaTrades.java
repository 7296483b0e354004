/*
 * Adds villager trades for the barista profession when Forge builds its trade tables. The handler
 * ignores every other profession and appends two offers to each of trade levels 1 through 5. The
 * buys and sells helpers wrap a fixed offer in a trade factory. A buys offer takes coffee goods
 * and pays out a single field_151166_bC. A sells offer takes a number of field_151166_bC and
 * returns the coffee item.
 */
package com.example.multicorehelpercoffee.system;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModVillagers;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "multicorehelper_coffee", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class BaristaTrades {
    private BaristaTrades() {
    }

    @SubscribeEvent
    public static void addBaristaTrades(VillagerTradesEvent event) {
        // The same event fires for every profession, so other professions return with their trade
        // lists untouched.
        if (event.getType() != ModVillagers.BARISTA.get()) {
            return;
        }
        // Keys 1 to 5 of getTrades are the villager levels. For example, this first offer takes 12
        // coffee cherries for one field_151166_bC, can be used 16 times and gives 2 xp.
        event.getTrades().get(1).add(buys(ModItems.COFFEE_CHERRIES.get(), 12, 16, 2));
        event.getTrades().get(1).add(sells(ModItems.EMPTY_COFFEE_CUP.get(), 2, 1, 12, 1));
        event.getTrades().get(2).add(buys(ModItems.GREEN_COFFEE_BEANS.get(), 10, 16, 10));
        event.getTrades().get(2).add(sells(ModItems.ROASTED_COFFEE_BEANS.get(), 4, 2, 12, 5));
        event.getTrades().get(3).add(sells(ModItems.COFFEE.get(), 1, 3, 12, 10));
        event.getTrades().get(3).add(sells(ModItems.ESPRESSO.get(), 1, 4, 12, 10));
        event.getTrades().get(4).add(sells(ModItems.CAPPUCCINO.get(), 1, 5, 12, 15));
        event.getTrades().get(4).add(sells(ModItems.LATTE.get(), 1, 5, 12, 15));
        event.getTrades().get(5).add(sells(ModItems.BARISTA_GUIDE.get(), 1, 8, 4, 30));
        event.getTrades().get(5).add(sells(ModItems.COFFEE_MACHINE.get(), 1, 24, 2, 30));
    }

    /**
     * The lambda ignores both the trader and the random source, so every barista gets an identical
     * offer. The last constructor argument, 0.05F, is the price multiplier.
     */
    private static VillagerTrades.ITrade buys(Item item, int count, int maxUses, int xp) {
        return (trader, random) -> new MerchantOffer(
                new ItemStack(item, count),
                new ItemStack(Items.field_151166_bC),
                maxUses,
                xp,
                0.05F
        );
    }

    /**
     * Here the currency is the input and the item is the output. For example, the roasted beans
     * line on level 2 charges 2 field_151166_bC for 4 beans, with 12 uses and 5 xp.
     */
    private static VillagerTrades.ITrade sells(Item item, int count, int emeralds, int maxUses, int xp) {
        return (trader, random) -> new MerchantOffer(
                new ItemStack(Items.field_151166_bC, emeralds),
                new ItemStack(item, count),
                maxUses,
                xp,
                0.05F
        );
    }
}
