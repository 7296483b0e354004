/*
 * Mod entry point. The constructor attaches each deferred register to the mod event bus, so their
 * entries are created when the registry events fire, and then subscribes this instance so that
 * commonSetup receives the setup event. commonSetup puts the coffee sapling into the flower pot's
 * table of plants, which links it to the potted shrub block.
 */
package com.example.multicorehelpercoffee;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModContainers;
import com.example.multicorehelpercoffee.registry.ModEffects;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModRecipes;
import com.example.multicorehelpercoffee.registry.ModSounds;
import com.example.multicorehelpercoffee.registry.ModTileEntities;
import com.example.multicorehelpercoffee.registry.ModVillagers;

import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerPotBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("multicorehelper_coffee")
public final class MulticoreHelperCoffee {
    public MulticoreHelperCoffee() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers have to be attached here in the constructor, because the registry events
        // fire after mod construction. A register that is never attached creates none of its
        // entries.
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModTileEntities.TILE_ENTITIES.register(bus);
        ModContainers.CONTAINERS.register(bus);
        ModSounds.SOUNDS.register(bus);
        ModEffects.EFFECTS.register(bus);
        ModRecipes.SERIALIZERS.register(bus);
        ModVillagers.POI_TYPES.register(bus);
        ModVillagers.PROFESSIONS.register(bus);
        // Instance registration is needed because commonSetup is a non-static @SubscribeEvent
        // method. Without this line it would never be called.
        bus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // The setup event can run in parallel with other mods, so the change to the shared pot
        // table is queued onto the main thread. The cast works because the vanilla block is a
        // FlowerPotBlock, and it is the same block that PottedCoffeeShrubBlock names as its empty
        // pot.
        event.enqueueWork(() -> ((FlowerPotBlock) Blocks.field_150457_bL).addPlant(ModBlocks.COFFEE_SAPLING.getId(), ModBlocks.POTTED_COFFEE_SHRUB));
    }
}
