/*
 * Covers the player-facing features: drinks and the caffeine level kept in the player's persistent
 * data, phantom spawn blocking, and caffeine decay on player ticks. It also covers the login
 * advancement, placing and picking up cups, the experience jar, the bean bag and the coffee crate.
 * Each test acts through the Game helper's world and player. Results are read from persistent
 * data, effects, advancements, chat messages, drops and inventory.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.block.PlacedCoffeeCupBlock;
import com.example.multicorehelpercoffee.client.*;
import com.example.multicorehelpercoffee.container.*;
import com.example.multicorehelpercoffee.item.CoffeeBeanBagItem;
import com.example.multicorehelpercoffee.registry.*;
import com.example.multicorehelpercoffee.system.CaffeineManager;
import com.example.multicorehelpercoffee.system.CaffeineManager.DrinkType;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.Test;

class PlayerJobsTest {
	private final Game g = new Game();
	/**
	 * Holds the caffeine level and the phantom guard counter under keys prefixed
	 * multicorehelper_coffee.
	 */
	private final CompoundNBT data = g.player.getPersistentData();

	/**
	 * Uses the held item without a target block and keeps only the result type.
	 */
	private ActionResultType use() { return g.player.func_184614_ca().func_77957_a(g.world, g.player, Hand.MAIN_HAND).func_188397_a(); }
	private int caffeine() { return data.func_74762_e("multicorehelper_coffee.caffeine_level"); }

	private boolean granted(String name) {
		// Looks up the advancement by id on the server and reports whether the player's progress
		// on it is done.
		Advancement advancement = g.world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("multicorehelper_coffee", name));
		return g.player.func_192039_O().func_192747_a(advancement).func_192105_a();
	}

	@Test
	void drinkingAnEspressoGivesCaffeineABoostThePhantomGuardAndTheCupBack() {
		ItemStack espresso = g.hold(ModItems.ESPRESSO.get(), 1);
		// Using the drink only starts it: the held stack becomes the one in use, and finishing it
		// hands back an empty cup.
		assertEquals(ActionResultType.CONSUME, use());
		assertSame(espresso, g.player.func_184607_cu());
		assertSame(ModItems.EMPTY_COFFEE_CUP.get(), espresso.func_77950_b(g.world, g.player).func_77973_b());
		// One espresso sets caffeine to 35, adds field_76424_c at amplifier 1 and turns the
		// phantom guard on.
		assertEquals(35, caffeine());
		assertEquals(1, g.player.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertTrue(CaffeineManager.hasPhantomGuard(g.player));
		// With the guard on, a phantom's spawn check is denied.
		LivingSpawnEvent.CheckSpawn spawn = new LivingSpawnEvent.CheckSpawn(new PhantomEntity(g.world), g.world, 0, 70, 0);
		MinecraftForge.EVENT_BUS.post(spawn);
		assertEquals(Event.Result.DENY, spawn.getResult());
	}

	@Test
	void caffeineHalvesTheBoostFrom60TurnsToFatigueAt80AndStopsAt100() {
		CaffeineManager.drink(g.player, DrinkType.LUNGO);
		// The boost is removed between drinks so the second lungo's duration is read alone. At
		// this level it is halved to 1400 and the fading message is sent.
		g.player.func_195063_d(Effects.field_76424_c);
		CaffeineManager.drink(g.player, DrinkType.LUNGO);
		assertEquals(1400, g.player.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertEquals(Game.text("message.multicorehelper_coffee.caffeine_fading"), g.player.messages.get(0).getString());
		assertFalse(granted("caffeine_fatigue"));
		// A third lungo adds the fatigue effect and field_76421_d, takes the boost away and grants
		// the fatigue advancement.
		CaffeineManager.drink(g.player, DrinkType.LUNGO);
		assertTrue(g.player.func_70644_a(ModEffects.CAFFEINE_FATIGUE.get()) && g.player.func_70644_a(Effects.field_76421_d));
		assertFalse(g.player.func_70644_a(Effects.field_76424_c));
		assertTrue(granted("caffeine_fatigue"));
		// The level is capped at 100, and the over-extracted drink adds 240 steps of
		// field_76431_k.
		CaffeineManager.drink(g.player, DrinkType.OVER_EXTRACTED);
		assertEquals(100, caffeine());
		assertEquals(240, g.player.func_70660_b(Effects.field_76431_k).func_76459_b());
	}

	@Test
	void playerTicksDecayCaffeineEvery600AndCountTheGuardDown() {
		CaffeineManager.drink(g.player, DrinkType.COFFEE);
		// The guard counter is set to 599, so it runs out within the same 599 ticks. Caffeine
		// stays at 20 until the 600th tick lowers it to 19.
		data.func_74768_a("multicorehelper_coffee.phantom_guard", 599);
		for (int i = 0; i < 599; i++) g.player.func_70071_h_();
		assertEquals(20, caffeine());
		assertFalse(CaffeineManager.hasPhantomGuard(g.player));
		g.player.func_70071_h_();
		assertEquals(19, caffeine());
		// Without the guard, the phantom check stays at DEFAULT.
		LivingSpawnEvent.CheckSpawn spawn = new LivingSpawnEvent.CheckSpawn(new PhantomEntity(g.world), g.world, 0, 70, 0);
		MinecraftForge.EVENT_BUS.post(spawn);
		assertEquals(Event.Result.DEFAULT, spawn.getResult());
	}

	@Test
	void loggingInGrantsTheAddonAdvancement() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(g.player));
		assertTrue(granted("addon_detected"));
	}

	@Test
	void aCupIsSetDownPickedUpAndBreaksWhenItsSupportGoes() {
		BlockPos support = Game.AT.func_177977_b();
		g.set(support, net.minecraft.block.Blocks.field_196662_n);
		ItemStack latte = g.hold(ModItems.LATTE.get(), 2);
		// Only the top face places a cup. The north face passes, the up face sets a latte cup and
		// takes one from the stack, and a second placement onto the filled spot passes.
		assertEquals(ActionResultType.PASS, g.useOn(support, Direction.NORTH));
		assertEquals(ActionResultType.CONSUME, g.useOn(support, Direction.UP));
		assertEquals(PlacedCoffeeCupBlock.CupContent.LATTE, g.world.func_180495_p(Game.AT).func_177229_b(PlacedCoffeeCupBlock.CONTENT));
		assertEquals(1, latte.func_190916_E());
		assertEquals(ActionResultType.PASS, g.useOn(support, Direction.UP));
		assertEquals(ActionResultType.PASS, g.use(Game.AT));
		// Emptying the hand discards the last held latte. Using the cup then picks it up, so the
		// inventory holds exactly one.
		g.hold(Items.field_190931_a, 0);
		assertEquals(ActionResultType.CONSUME, g.use(Game.AT));
		assertEquals(1, g.count(ModItems.LATTE.get()));
		// In creative mode placing leaves the held count at 1.
		g.player.field_71075_bZ.field_75098_d = true;
		assertEquals(ActionResultType.CONSUME, g.useOn(support, Direction.UP));
		assertEquals(1, g.player.func_184614_ca().func_190916_E());
		// Once the support is gone, the cup breaks and drops its latte.
		g.world.func_217377_a(support, false);
		assertTrue(g.world.func_180495_p(Game.AT).func_196958_f());
		assertSame(ModItems.LATTE.get(), g.drops().get(0).func_77973_b());
	}

	@Test
	void theExperienceJarFillsFor20AndGives18BackWhenDrunk() {
		g.player.func_226284_e_(true);
		// 30 points in. Filling takes 20, leaving 10, and drinking the full jar gives 18 back,
		// reaching 28 and returning an empty jar.
		g.player.func_195068_e(30);
		g.hold(ModItems.EMPTY_EXPERIENCE_JAR.get(), 1);
		assertEquals(ActionResultType.CONSUME, use());
		assertEquals(10, g.player.field_71067_cb);
		ItemStack full = g.player.func_184614_ca();
		assertSame(ModItems.EMPTY_EXPERIENCE_JAR.get(), full.func_77950_b(g.world, g.player).func_77973_b());
		assertEquals(28, g.player.field_71067_cb);
		// Spending a level (28 points held down to 16 + 1) leaves the running total at 28.
		g.player.field_71068_ca = 2;
		g.hold(ModItems.EMPTY_EXPERIENCE_JAR.get(), 1);
		assertEquals(ActionResultType.FAIL, use());
		assertEquals(Game.text("message.multicorehelper_coffee.not_enough_experience", 20), g.player.messages.get(0).getString());
		g.player.field_71075_bZ.field_75098_d = true;
		assertEquals(ActionResultType.CONSUME, use());
		assertEquals(28, g.player.field_71067_cb);
		assertEquals(Game.text("tooltip.multicorehelper_coffee.condensed_experience.return", 18), Game.tooltip(new ItemStack(ModItems.CONDENSED_EXPERIENCE.get())).get(0));
	}

	@Test
	void theBeanBagOpensAloneTakesOnlyBeansAndSavesThemAtOnce() {
		ItemStack bag = g.hold(ModItems.COFFEE_BEAN_BAG.get(), 2);
		// A stack of two bags refuses to open and sends the unstack message. A single bag opens
		// the bag screen.
		assertEquals(ActionResultType.FAIL, use());
		assertEquals(Game.text("message.multicorehelper_coffee.coffee_bean_bag.unstack"), g.player.messages.get(0).getString());
		bag.func_190920_e(1);
		use();
		assertTrue(Game.screen() instanceof CoffeeBeanBagScreen);
		CoffeeBeanBagContainer open = (CoffeeBeanBagContainer) g.player.field_71070_bA;
		g.player.field_71071_by.field_70462_a.set(1, new ItemStack(ModItems.ROASTED_COFFEE_BEANS.get(), 8));
		g.player.field_71071_by.field_70462_a.set(2, new ItemStack(Items.field_151055_y));
		// Indices 32 and 33 map to inventory slots 1 and 2. The beans move in, while the stick
		// comes back empty because nothing moved, and the held bag reports coffee at once.
		open.func_82846_b(g.player, 32);
		assertTrue(open.func_82846_b(g.player, 33).func_190926_b());
		assertTrue(CoffeeBeanBagItem.containsCoffee(bag));
		// Index 31 is then inventory slot 0, which holds the open bag, so it cannot be taken.
		// Index 32 can.
		assertFalse(open.func_75139_a(31).func_82869_a(g.player));
		assertTrue(open.func_75139_a(32).func_82869_a(g.player));
	}

	@Test
	void theCrateStoresBagsOfCoffeeAndKeepsThemWhenBroken() {
		g.hold(ModItems.COFFEE_CRATE.get(), 1);
		g.useOn(Game.AT, Direction.UP);
		g.use(Game.AT);
		assertTrue(Game.screen() instanceof CoffeeCrateScreen);
		CoffeeCrateContainer open = (CoffeeCrateContainer) g.player.field_71070_bA;
		ItemStack full = new ItemStack(ModItems.COFFEE_BEAN_BAG.get());
		ItemStackHandler beans = new ItemStackHandler(4);
		beans.setStackInSlot(0, new ItemStack(ModItems.GREEN_COFFEE_BEANS.get()));
		// The full bag stores its contents under BeanInventory as a serialized four-slot handler.
		// The empty bag next to it has no tag.
		full.func_196082_o().func_218657_a("BeanInventory", beans.serializeNBT());
		g.player.field_71071_by.field_70462_a.set(1, full);
		g.player.field_71071_by.field_70462_a.set(2, new ItemStack(ModItems.COFFEE_BEAN_BAG.get()));
		// The full bag moves in from index 55. The empty bag at 56 comes back empty, so it moved
		// too.
		open.func_82846_b(g.player, 55);
		assertTrue(open.func_82846_b(g.player, 56).func_190926_b());
		// Breaking in survival drops only the crate, and its tooltip counts 1 of 27 slots used.
		assertTrue(g.player.field_71134_c.func_180237_b(Game.AT));
		ItemStack crate = g.drops().get(0);
		assertEquals(1, g.drops().size());
		assertEquals(Game.text("tooltip.multicorehelper_coffee.coffee_crate", 1, 27), Game.tooltip(crate).get(0));
		g.player.func_184611_a(Hand.MAIN_HAND, crate);
		g.useOn(Game.AT, Direction.UP);
		// Re-placed and broken in creative, the crate with contents still drops. A freshly set
		// empty crate broken in creative drops nothing, so the count stays at 2.
		g.player.field_71075_bZ.field_75098_d = true;
		g.player.field_71134_c.func_180237_b(Game.AT);
		assertEquals(2, g.drops().size());
		g.set(Game.AT, ModBlocks.COFFEE_CRATE.get());
		g.player.field_71134_c.func_180237_b(Game.AT);
		assertEquals(2, g.drops().size());
	}
}
