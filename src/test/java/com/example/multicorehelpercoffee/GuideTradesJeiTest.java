/*
 * After Host.load, checks three hookups: the guide book's screen and page navigation, the
 * barista's villager trades, and the JEI coffee machine category. For JEI it covers the recipes,
 * slot layout, drawn rule text, catalyst and information pages. Results are read from what Host
 * records for trades and JEI, and from the text the font is asked to draw.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.client.BaristaGuideScreen;
import com.example.multicorehelpercoffee.compat.jei.*;
import com.example.multicorehelpercoffee.registry.*;
import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.*;

import java.util.*;

import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;

import org.junit.jupiter.api.Test;

import standin.Host;
import standin.Jei;

class GuideTradesJeiTest {
	/**
	 * Key for the page counter; it takes the current page and the total of 7.
	 */
	private static final String PAGE = "gui.multicorehelper_coffee.guide.page";

	@Test
	void theGuideOpensOnTheClientAndPagesWrapOpenFromTheIndexAndDrawTranslatedText() {
		Host.load();
		// The world is built with true, and the test expects the guide's screen to open in it.
		World client = new World(true) {};
		PlayerEntity reader = new PlayerEntity(client) {};
		reader.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.BARISTA_GUIDE.get()));
		reader.func_184614_ca().func_77957_a(client, reader, Hand.MAIN_HAND);
		assertTrue(Game.screen() instanceof BaristaGuideScreen);
		assertTrue(Game.render(0, 0).contains(Game.text(PAGE, 1, 7)));
		// Going back from page 1 wraps to page 7.
		Game.screen().func_231044_a_(110, 200, 0);
		assertTrue(Game.render(0, 0).contains(Game.text(PAGE, 7, 7)));
		// From page 7 the forward click wraps to 1, then visits each page in turn. No page may
		// draw a key left untranslated.
		for (int page = 1; page <= 7; page++) {
			Game.screen().func_231044_a_(290, 200, 0);
			List<String> drawn = Game.render(0, 0);
			assertTrue(drawn.contains(Game.text(PAGE, page, 7)));
			assertFalse(drawn.stream().anyMatch(text -> text.contains("multicorehelper_coffee.")), drawn.toString());
		}
		Game.screen().func_231044_a_(290, 200, 0);
		// The forward click wraps 7 to 1 again. The click at y 133 (20 + 39 + 3 × 23 + 5) hits the
		// fourth index row and opens the drinks page, then (200, 200) returns to page 1.
		Game.screen().func_231044_a_(230, 20 + 39 + 3 * 23 + 5, 0);
		assertTrue(Game.render(0, 0).contains(Game.text("gui.multicorehelper_coffee.guide.drinks")));
		Game.screen().func_231044_a_(200, 200, 0);
		assertTrue(Game.render(0, 0).contains(Game.text(PAGE, 1, 7)));
	}

	@Test
	void theBaristaTradesTwoOffersAtEachOfFiveLevelsAndOnlyTheBarista() {
		Host.load();
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = Host.TRADES.get(ModVillagers.BARISTA.get());
		for (int level = 1; level <= 5; level++) assertEquals(2, trades.get(level).size());
		// The second level-2 trade costs 2 of its first item and pays 4 roasted beans. It is built
		// with a null trader.
		MerchantOffer beans = trades.get(2).get(1).func_221182_a(null, new Random());
		assertEquals(2, beans.func_222218_a().func_190916_E());
		assertEquals(4, beans.func_222200_d().func_190916_E());
		assertSame(ModItems.ROASTED_COFFEE_BEANS.get(), beans.func_222200_d().func_77973_b());
		// A trades event for another profession, with one empty level-1 list, must leave that list
		// empty.
		Int2ObjectMap<List<VillagerTrades.ITrade>> other = new Int2ObjectOpenHashMap<>();
		other.put(1, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(other, new VillagerProfession("farmer", null, ImmutableSet.of(), ImmutableSet.of(), null)));
		assertTrue(other.get(1).isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	void jeiShowsTwelveMachineRecipesInFiveInputSlotsAndAnOutputWithTheirBrewRule() {
		Host.load();
		IRecipeCategory<CoffeeMachineJeiRecipe> category = (IRecipeCategory<CoffeeMachineJeiRecipe>) Host.JEI.categories.get(CoffeeMachineRecipeCategory.UID);
		assertEquals(Game.text("jei.multicorehelper_coffee.coffee_machine"), category.getTitle());
		List<Object> recipes = Host.JEI.recipes.get(CoffeeMachineRecipeCategory.UID);
		assertEquals(12, recipes.size());
		// Index 11 is taken as the mocha recipe.
		CoffeeMachineJeiRecipe mocha = (CoffeeMachineJeiRecipe) recipes.get(11);
		Jei.Layout layout = Jei.layout(category, mocha);
		assertEquals(5, layout.inputs.size());
		assertArrayEquals(new int[] { 1, 109, 24 }, layout.slots.get(4));
		assertArrayEquals(new int[] { 0, 143, 24 }, layout.slots.get(5));
		assertSame(Items.field_196130_bo, layout.stacks.get(4).get(0).func_77973_b());
		assertSame(ModItems.MOCHA.get(), layout.stacks.get(5).get(0).func_77973_b());
		// The first input slot offers two stacks to cycle through.
		assertEquals(2, layout.stacks.get(0).size());
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
		category.draw(mocha, null, 0, 0);
		// draw writes a single line: the brew rule with the dark roast name, 20 and 31 filled in.
		assertEquals(Arrays.asList(Game.text("jei.multicorehelper_coffee.brew_rule", Game.text("jei.multicorehelper_coffee.roast.dark"), 20, 31)), Minecraft.func_71410_x().field_71466_p.drawn);
		assertSame(ModItems.COFFEE_MACHINE.get(), ((ItemStack) Host.JEI.catalysts.get(CoffeeMachineRecipeCategory.UID).get(0)).func_77973_b());
		assertEquals(2, Host.JEI.information.size());
	}
}
