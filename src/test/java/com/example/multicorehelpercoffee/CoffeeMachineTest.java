/*
 * Drives the coffee machine block through its brew cycle. The setup places the block, takes its
 * tile entity, opens a menu on it and keeps its item handler. Each test then fills slots, presses
 * buttons by id through handleButton, steps the world with tick, and reads the menu's state, start
 * error, pressure, water and extraction count. One test takes the player's path instead: it places
 * the block from an item, opens the screen, moves items in through the menu and clicks screen
 * coordinates. Slot 0 takes water, 1 the portafilter, 2 the cup, 3 the milk pitcher, 4 another
 * input and 5 the drink.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.block.CoffeeMachineBlock;
import com.example.multicorehelpercoffee.client.CoffeeMachineScreen;
import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;
import com.example.multicorehelpercoffee.item.RoastPortafilterItem;
import com.example.multicorehelpercoffee.registry.*;
import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CoffeeMachineTest {
	/**
	 * Button ids for handleButton: two drink choices and the start button. A second start press
	 * while a start is queued cancels it.
	 */
	private static final int ESPRESSO = 2, LATTE = 8, START = 100;
	/**
	 * JUnit builds a new instance for each test, so every test gets its own world with the machine
	 * at Game.AT.
	 */
	private final Game g = new Game();
	private CoffeeMachineTileEntity machine;
	private CoffeeMachineContainer menu;
	private ItemStackHandler slots;

	@BeforeEach
	void placeMachine() {
		g.set(Game.AT, ModBlocks.COFFEE_MACHINE.get());
		machine = (CoffeeMachineTileEntity) g.world.func_175625_s(Game.AT);
		// The menu gets window id 1. Tests write items through slots and read the machine's
		// numbers through menu.
		menu = (CoffeeMachineContainer) machine.createMenu(1, g.player.field_71071_by, g.player);
		slots = machine.getItems();
	}

	/**
	 * Every wait below is counted in these world steps.
	 */
	private void tick(int times) { for (int i = 0; i < times; i++) g.world.func_217391_K(); }

	private static ItemStack tamped(String roast) {
		ItemStack stack = new ItemStack(ModItems.TAMPED_PORTAFILTER.get());
		RoastPortafilterItem.setRoast(stack, roast);
		return stack;
	}

	/** Water in, heated up and ready, with a dark tamped portafilter and a cup for espresso. */
	private void readyForEspresso() {
		slots.setStackInSlot(0, new ItemStack(Items.field_151131_as));
		slots.setStackInSlot(1, tamped("dark"));
		slots.setStackInSlot(2, new ItemStack(ModItems.EMPTY_COFFEE_CUP.get()));
		machine.handleButton(ESPRESSO);
		// 101 steps cover the heat-up. Later tests use state 2 as the point where START begins a
		// brew at once.
		tick(101);
		assertEquals(2, menu.getMachineState());
	}

	@Test
	void brewAnEspressoThroughTheScreen() {
		g.world.func_217377_a(Game.AT, false);
		// The setup's machine was removed just above, so this one is placed from the item.
		g.hold(ModItems.COFFEE_MACHINE.get(), 1);
		g.useOn(Game.AT, Direction.UP);
		assertEquals(Direction.NORTH, g.world.func_180495_p(Game.AT).func_177229_b(CoffeeMachineBlock.FACING));
		g.use(Game.AT);
		assertTrue(Game.screen() instanceof CoffeeMachineScreen);
		CoffeeMachineContainer open = (CoffeeMachineContainer) g.player.field_71070_bA;
		Item[] inputs = { Items.field_151131_as, ModItems.TAMPED_PORTAFILTER.get(), ModItems.EMPTY_COFFEE_CUP.get() };
		// Items put in the player's first three inventory slots enter the machine through menu
		// indices 33 to 35, so those indices must map to those inventory slots.
		for (int i = 0; i < 3; i++) {
			g.player.field_71071_by.field_70462_a.set(i, i == 1 ? tamped("dark") : new ItemStack(inputs[i]));
			open.func_82846_b(g.player, 33 + i);
		}
		Game.screen().func_231044_a_(140, 100, 0); // fourth row of the drink list: espresso
		tick(1);
		Game.screen().func_231044_a_(270, 115, 0); // start while heating queues the brew
		assertTrue(open.isBrewQueued());
		// Heat-up, the 40 steps before extraction, then 500 extraction steps. Stopping after 100
		// gives an under-extracted drink and the limit is twice extractionMaximum, so 500 must
		// land in the espresso range.
		tick(100 + 40 + 500);
		// The same button now stops the brew.
		Game.screen().func_231044_a_(270, 115, 0);
		// Looked up again because the setup's machine field refers to the block this test
		// replaced.
		CoffeeMachineTileEntity placed = (CoffeeMachineTileEntity) g.world.func_175625_s(Game.AT);
		assertSame(ModItems.ESPRESSO.get(), placed.getItems().getStackInSlot(5).func_77973_b());
		assertTrue(Game.render(0, 0).contains(Game.text("gui.multicorehelper_coffee.state.depressurizing")));
		// Moving menu slot 5 sends the drink into the player's inventory.
		open.func_82846_b(g.player, 5);
		assertEquals(1, g.count(ModItems.ESPRESSO.get()));
	}

	@Test
	void startChecksWaterOutputPortafilterRoastCupAndIngredientsInThatOrder() {
		// With nothing loaded, the first check fails on water with error 1.
		machine.handleButton(START);
		assertEquals(1, menu.getStartError());
		slots.setStackInSlot(0, new ItemStack(Items.field_151131_as));
		// A start during heating is queued with error 2 instead of running the checks, so the
		// water is heated first.
		tick(101);
		slots.setStackInSlot(5, new ItemStack(ModItems.COFFEE.get()));
		// Each fix clears the error just reported, so the codes arrive in the order of the test
		// name. Output slot full gives 3, no portafilter gives 4, the light roast against espresso
		// gives 8, no cup gives 5, and the latte's missing pitcher gives 6.
		int[] expected = { 3, 4, 8, 5, 6 };
		Runnable[] fixes = {
				() -> slots.setStackInSlot(5, ItemStack.field_190927_a),
				() -> { slots.setStackInSlot(1, tamped("light")); machine.handleButton(ESPRESSO); },
				() -> slots.setStackInSlot(1, new ItemStack(ModItems.TAMPED_PORTAFILTER.get())),
				() -> { slots.setStackInSlot(2, new ItemStack(ModItems.EMPTY_COFFEE_CUP.get())); machine.handleButton(LATTE); },
				() -> slots.setStackInSlot(3, new ItemStack(ModItems.STEAMED_MILK_PITCHER.get())) };
		for (int i = 0; i < expected.length; i++) {
			machine.handleButton(START);
			assertEquals(expected[i], menu.getStartError(), "check " + i);
			fixes[i].run();
		}
		// Once every check passes, the start reports error 0 and the machine moves to state 3.
		machine.handleButton(START);
		assertEquals(0, menu.getStartError());
		assertEquals(3, menu.getMachineState());
	}

	@Test
	void aQueuedStartCanBeCancelledAndIsDroppedWhenItsCheckFailsAfterHeating() {
		slots.setStackInSlot(0, new ItemStack(Items.field_151131_as));
		slots.setStackInSlot(1, tamped("dark"));
		slots.setStackInSlot(2, new ItemStack(ModItems.EMPTY_COFFEE_CUP.get()));
		machine.handleButton(ESPRESSO);
		// One step in, the machine is still heating, so START queues the brew and reports 2.
		tick(1);
		machine.handleButton(START);
		assertEquals(2, menu.getStartError());
		// A second START while queued cancels the brew and clears the error.
		machine.handleButton(START);
		assertFalse(menu.isBrewQueued());
		assertEquals(0, menu.getStartError());
		// The brew is queued again and the cup removed. When heating ends, the queued start runs
		// its checks, fails on the cup with 5 and is dropped.
		machine.handleButton(START);
		slots.setStackInSlot(2, ItemStack.field_190927_a);
		tick(100);
		assertEquals(2, menu.getMachineState());
		assertFalse(menu.isBrewQueued());
		assertEquals(5, menu.getStartError());
	}

	@Test
	void anEarlyStopUnderExtractsThenTheMachineDepressurizesWaitsForThePortafilterAndRinses() {
		readyForEspresso();
		machine.handleButton(START);
		// Forty steps after START, the brew is in state 4 and pressure reads 90 in tenths.
		tick(40);
		assertEquals(4, menu.getMachineState());
		assertEquals(90, menu.getPressureTenths());
		tick(100);
		// Stopping after 100 extraction steps gives an under-extracted drink. It uses the cup and
		// draws 250 water, so 1000 falls to 750.
		machine.handleButton(START);
		assertSame(ModItems.UNDER_EXTRACTED_COFFEE.get(), slots.getStackInSlot(5).func_77973_b());
		assertTrue(slots.getStackInSlot(2).func_190926_b());
		assertEquals(1, menu.getExtractionCount());
		assertEquals(750, menu.getWaterAmount());
		// START is refused with 7 while the machine winds down.
		machine.handleButton(START);
		assertEquals(7, menu.getStartError());
		// Pressure falls from 90 to 10 in 20 steps. Thirty more steps reach state 6, where the
		// machine waits for the portafilter to be taken out.
		tick(20);
		assertEquals(10, menu.getPressureTenths());
		tick(30);
		assertEquals(6, menu.getMachineState());
		slots.setStackInSlot(4, new ItemStack(Items.field_196130_bo));
		// Round-trips the machine through a CompoundNBT into a new tile entity. State, water,
		// extraction count and slot contents must all survive the trip.
		CoffeeMachineTileEntity saved = new CoffeeMachineTileEntity();
		saved.func_230337_a_(null, machine.func_189515_b(new CompoundNBT()));
		CoffeeMachineContainer savedMenu = (CoffeeMachineContainer) saved.createMenu(2, g.player.field_71071_by, g.player);
		assertEquals(6, savedMenu.getMachineState());
		assertEquals(750, savedMenu.getWaterAmount());
		assertEquals(1, savedMenu.getExtractionCount());
		assertSame(Items.field_196130_bo, saved.getItems().getStackInSlot(4).func_77973_b());
		// Taking the portafilter out moves state 6 to 7 on the next step, and 40 steps of rinsing
		// bring it back to 2.
		slots.setStackInSlot(1, ItemStack.field_190927_a);
		tick(1);
		assertEquals(7, menu.getMachineState());
		tick(40);
		assertEquals(2, menu.getMachineState());
	}

	@Test
	void aBrewStoppedAfterItsCupIsTakenOutMakesNoDrinkUsesNoWaterAndShowsTheCupError() {
		readyForEspresso();
		machine.handleButton(START);
		tick(140);
		// The cup is removed mid-extraction, then STOP is clicked on the screen opened by using
		// the block.
		slots.setStackInSlot(2, ItemStack.field_190927_a);
		g.use(Game.AT);
		Game.screen().func_231044_a_(270, 115, 0);
		// No drink is made, the cup error is drawn, the water stays at 1000 and the machine ends
		// in state 5.
		assertTrue(slots.getStackInSlot(5).func_190926_b());
		assertTrue(Game.render(0, 0).contains(Game.text("gui.multicorehelper_coffee.error.cup")));
		assertEquals(1000, menu.getWaterAmount());
		assertEquals(5, menu.getMachineState());
	}

	@Test
	void anUnstoppedBrewOverExtractsAtTwiceTheMaximumAndTheMachineIsBusyMeanwhile() {
		readyForEspresso();
		machine.handleButton(START);
		tick(40);
		// Button 0 during extraction is refused with 7, the same code as during the wind-down.
		machine.handleButton(0);
		assertEquals(7, menu.getStartError());
		// One step short of twice extractionMaximum the brew is still in state 4. The next step
		// turns it into an over-extracted drink.
		tick(2 * CoffeeMachineTileEntity.extractionMaximum(ESPRESSO) - 1);
		assertEquals(4, menu.getMachineState());
		tick(1);
		assertSame(ModItems.OVER_EXTRACTED_COFFEE.get(), slots.getStackInSlot(5).func_77973_b());
	}
}
