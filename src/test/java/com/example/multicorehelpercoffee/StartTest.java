/*
 * Boots the mod once through Host.load and then checks what registration and its subscribers left
 * behind. It checks entry counts in six Forge registries, the caffeine-fatigue effect's type and
 * the barista's point of interest. It also checks the barista's trades, the leaves' render layer,
 * a screen for each container and the potted sapling registered on the empty flower pot.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.registry.*;

import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerPotBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.potion.EffectType;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Host;

class StartTest {
	@Test
	void theModLoadsWithItsRegistriesSubscribersScreensAndPottedSapling() {
		// Host.load runs first because every assertion below reads registries and tables that it
		// fills.
		Host.load();
		assertEquals(14, Host.count(ForgeRegistries.BLOCKS));
		assertEquals(46, Host.count(ForgeRegistries.ITEMS));
		assertEquals(3, Host.count(ForgeRegistries.CONTAINERS));
		assertEquals(2, Host.count(ForgeRegistries.TILE_ENTITIES));
		assertEquals(2, Host.count(ForgeRegistries.RECIPE_SERIALIZERS));
		assertEquals(4, Host.count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(EffectType.HARMFUL, ModEffects.CAFFEINE_FATIGUE.get().func_220303_e());
		assertSame(ModVillagers.BARISTA_POI.get(), ModVillagers.BARISTA.get().func_221149_b());
		// The coffee machine's default state must map back to the same point of interest that the
		// barista profession names.
		assertSame(ModVillagers.BARISTA_POI.get(), PointOfInterestType.func_221047_b(ModBlocks.COFFEE_MACHINE.get().func_176223_P()).get());
		// Subscribers: the Forge bus fed the barista trades, the mod bus ran the client setup.
		assertEquals(10, Host.TRADES.get(ModVillagers.BARISTA.get()).values().stream().mapToInt(java.util.List::size).sum());
		assertNotNull(RenderTypeLookup.standinLayer(ModBlocks.COFFEE_LEAVES.get()));
		// Each of the three container types counted above must resolve to a screen factory.
		ForgeRegistries.CONTAINERS.getValues().forEach(type -> assertTrue(ScreenManager.getScreenFactory(type, Minecraft.func_71410_x(), 0, null).isPresent()));
		// Blocks.field_150457_bL is built with a null empty-pot supplier, so it is the empty pot
		// whose map addPlant fills, keyed by the sapling's registry id.
		assertSame(ModBlocks.POTTED_COFFEE_SHRUB.get(), ((FlowerPotBlock) Blocks.field_150457_bL).getFullPotsView().get(ModBlocks.COFFEE_SAPLING.getId()).get());
	}
}
