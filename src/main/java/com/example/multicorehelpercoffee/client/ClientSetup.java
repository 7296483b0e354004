/*
 * On client setup, assigns render layers to the coffee crop, sapling, potted shrub, leaves and
 * machine blocks. It then links each of the three container types to the screen class that
 * displays it. Both leaves blocks get a different layer from the other four blocks.
 */
package com.example.multicorehelpercoffee.client;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModContainers;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus with the client dist only, so this setup never runs on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(modid = "multicorehelper_coffee", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {
    private ClientSetup() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Only the blocks listed here get a layer assigned; any other block keeps its default.
        RenderTypeLookup.setRenderLayer(ModBlocks.COFFEE_CROP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.COFFEE_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.POTTED_COFFEE_SHRUB.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.COFFEE_LEAVES.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(ModBlocks.FRUITING_COFFEE_LEAVES.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(ModBlocks.COFFEE_MACHINE.get(), RenderType.func_228643_e_());
        // Screen registration is deferred to enqueueWork so it runs on the main thread after
        // parallel setup.
        event.enqueueWork(() -> ScreenManager.func_216911_a(ModContainers.COFFEE_MACHINE.get(), CoffeeMachineScreen::new));
        // The constructor reference must match the screen's (container, inventory, title)
        // constructor, as CoffeeBeanBagScreen's does.
        event.enqueueWork(() -> ScreenManager.func_216911_a(ModContainers.COFFEE_BEAN_BAG.get(), CoffeeBeanBagScreen::new));
        event.enqueueWork(() -> ScreenManager.func_216911_a(ModContainers.COFFEE_CRATE.get(), CoffeeCrateScreen::new));
    }
}
