/*
 * Exercises the coffee tools through a Game fixture and the Forge event bus. It covers the grinder
 * block's use on held beans, and the load and tamp portafilter recipes built straight from their
 * serializers. It also covers the crafted and smelted events that tag roasts and play sounds, and
 * the sneak-use that empties a used tamped portafilter. Each test reads back held stack sizes,
 * inventory counts, drops, recorded sounds and particles, and tooltip lines.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.item.RoastPortafilterItem;
import com.example.multicorehelpercoffee.registry.*;

import java.util.Arrays;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class ToolJobsTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own Game and no
	 * recorded sounds or drops are shared.
	 */
	private final Game g = new Game();

	private static CraftingInventory grid(Item... items) {
		CraftingInventory grid = new CraftingInventory(null, 3, 3);
		// Items fill slots from index 0 in row order, so two items take the top-left and
		// top-middle cells and the rest stay empty.
		for (int i = 0; i < items.length; i++) grid.func_70299_a(i, new ItemStack(items[i]));
		return grid;
	}

	private IRecipe<?> recipe(boolean load) {
		// Builds a recipe directly from the LOAD or TAMP serializer with a null JSON object, so
		// the test relies on these serializers not reading any JSON content.
		return (load ? ModRecipes.LOAD_PORTAFILTER : ModRecipes.TAMP_PORTAFILTER).get().func_199425_a_(new ResourceLocation("multicorehelper_coffee", "r"), null);
	}

	@Test
	void theHandGrinderGrindsRoastedBeansWithSoundAndParticles() {
		g.set(Game.AT, ModBlocks.COFFEE_GRINDER.get());
		ItemStack beans = g.hold(ModItems.ROASTED_COFFEE_BEANS.get(), 2);
		// Two roasted beans go in; one is used per use, giving exactly one ground coffee, one
		// grinder sound and one particle.
		assertEquals(ActionResultType.SUCCESS, g.use(Game.AT));
		assertEquals(1, beans.func_190916_E());
		assertEquals(1, g.count(ModItems.GROUND_COFFEE.get()));
		assertEquals(Arrays.asList(ModSounds.HAND_GRINDER.get()), g.world.sounds);
		assertEquals(1, g.world.particles.size());
	}

	@Test
	void theGrinderPassesOtherItemsSparesCreativeBeansAndDropsGroundsItCannotStore() {
		g.set(Game.AT, ModBlocks.COFFEE_GRINDER.get());
		g.hold(ModItems.GREEN_COFFEE_BEANS.get(), 1);
		// Green beans are not grindable, so the grinder passes and consumes nothing.
		assertEquals(ActionResultType.PASS, g.use(Game.AT));
		// This turns on the same flag that FlowerPotBlock checks before shrinking the held stack.
		// With it on, the grinder must keep both dark beans and still give one dark ground coffee.
		g.player.field_71075_bZ.field_75098_d = true;
		ItemStack dark = g.hold(ModItems.DARK_ROASTED_COFFEE_BEANS.get(), 2);
		g.use(Game.AT);
		assertEquals(2, dark.func_190916_E());
		assertEquals(1, g.count(ModItems.DARK_GROUND_COFFEE.get()));
		g.player.field_71075_bZ.field_75098_d = false;
		// Every main inventory slot but the first is filled with full stacks, so the ground coffee
		// from the next use has no room and must land in the world as a drop.
		for (int i = 1; i < 36; i++) g.player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151055_y, 64));
		g.use(Game.AT);
		assertSame(ModItems.DARK_GROUND_COFFEE.get(), g.drops().get(0).func_77973_b());
	}

	@Test
	void aPortafilterIsLoadedAndTampedKeepingItsRoastWithTheirSounds() {
		CraftingInventory grid = grid(ModItems.PORTAFILTER.get(), ModItems.DARK_GROUND_COFFEE.get());
		assertTrue(recipe(true).func_77569_a(grid, g.world));
		// The loaded stack assembled here is reused as the input for the tamp recipe below.
		ItemStack loaded = recipe(true).func_77572_b(grid);
		// Posting the loaded portafilter's craft adds no sound, because the expected sound list
		// starts with the tamp.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(g.player, loaded, grid));
		grid = grid(ModItems.COFFEE_TAMPER.get());
		// The loaded stack goes into slot 1 beside the tamper, so its dark roast tag can carry
		// through to the tamped result.
		grid.func_70299_a(1, loaded);
		assertTrue(recipe(false).func_77569_a(grid, g.world));
		ItemStack tamped = recipe(false).func_77572_b(grid);
		assertEquals("dark", RoastPortafilterItem.getRoast(tamped));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(g.player, tamped, grid));
		// Crafting ground coffee from an empty grid still plays the hand-grinder sound; the
		// smelted steamed milk pitcher below plays the steam wand.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(g.player, new ItemStack(ModItems.GROUND_COFFEE.get()), grid()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(g.player, new ItemStack(ModItems.STEAMED_MILK_PITCHER.get())));
		// The sounds appear in the same order as the events were posted.
		assertEquals(Arrays.asList(ModSounds.COFFEE_TAMP.get(), ModSounds.HAND_GRINDER.get(), ModSounds.STEAM_WAND.get()), g.world.sounds);
		assertEquals(Arrays.asList(Game.text("tooltip.multicorehelper_coffee.roast.dark")), Game.tooltip(tamped));
	}

	@Test
	void portafilterRecipesTakeExactlyOneOfEachInTwoSlotsAndCraftingTagsTheRoast() {
		// Rejected inputs: a second portafilter, a stray extra item, or a tamper with no
		// portafilter beside it.
		assertFalse(recipe(true).func_77569_a(grid(ModItems.PORTAFILTER.get(), ModItems.PORTAFILTER.get(), ModItems.GROUND_COFFEE.get()), g.world));
		assertFalse(recipe(true).func_77569_a(grid(ModItems.PORTAFILTER.get(), ModItems.GROUND_COFFEE.get(), Items.field_151055_y), g.world));
		assertFalse(recipe(false).func_77569_a(grid(ModItems.COFFEE_TAMPER.get()), g.world));
		// Both recipes use two slots, so a 1 by 2 grid fits the load recipe while a 1 by 1 grid is
		// too small for tamping.
		assertTrue(recipe(true).func_194133_a(1, 2));
		assertFalse(recipe(false).func_194133_a(1, 1));
		ItemStack crafted = new ItemStack(ModItems.LOADED_PORTAFILTER.get());
		// The crafted event reads the grid, and plain ground coffee there makes the handler tag
		// the portafilter's roast as light.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(g.player, crafted, grid(ModItems.PORTAFILTER.get(), ModItems.GROUND_COFFEE.get())));
		assertEquals("light", RoastPortafilterItem.getRoast(crafted));
		// A loaded portafilter with no roast tag at all shows the legacy roast line instead.
		assertEquals(Arrays.asList(Game.text("tooltip.multicorehelper_coffee.roast.legacy")), Game.tooltip(new ItemStack(ModItems.LOADED_PORTAFILTER.get())));
	}

	@Test
	void sneakUsingAUsedTampedPortafilterKnocksOutThePuck() {
		ItemStack tamped = g.hold(ModItems.TAMPED_PORTAFILTER.get(), 1);
		// Two recorded extractions make this portafilter count as used, which adds a second
		// tooltip line carrying the count.
		tamped.func_196082_o().func_74768_a("Extractions", 2);
		assertEquals(Game.text("tooltip.multicorehelper_coffee.used_portafilter", 2), Game.tooltip(tamped).get(1));
		// Without sneaking, using the used portafilter passes and changes nothing.
		assertEquals(ActionResultType.PASS, tamped.func_77957_a(g.world, g.player, Hand.MAIN_HAND).func_188397_a());
		g.player.func_226284_e_(true);
		// While sneaking, the puck is knocked out: the hand holds an empty portafilter, one coffee
		// grounds item is added and the knockbox sound plays.
		assertEquals(ActionResultType.SUCCESS, tamped.func_77957_a(g.world, g.player, Hand.MAIN_HAND).func_188397_a());
		assertSame(ModItems.PORTAFILTER.get(), g.player.func_184614_ca().func_77973_b());
		assertEquals(1, g.count(ModItems.COFFEE_GROUNDS.get()));
		assertEquals(Arrays.asList(ModSounds.KNOCKBOX.get()), g.world.sounds);
		ItemStack unused = g.hold(ModItems.TAMPED_PORTAFILTER.get(), 1);
		// A fresh tamped portafilter has no Extractions entry, so it still passes even though the
		// player is still sneaking.
		assertEquals(ActionResultType.PASS, unused.func_77957_a(g.world, g.player, Hand.MAIN_HAND).func_188397_a());
	}
}
