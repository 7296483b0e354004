/*
 * Checks the coffee plants' growth chains: seed to crop, sapling to tree, and leaves to fruiting
 * leaves and back. It also covers log stripping, potting the sapling, the limits on leaf ripening,
 * and burn rates. Random ticks and growth are called by hand with ROLL_ZERO, so outcomes do not
 * depend on chance.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.registry.*;

import java.util.Random;

import net.minecraft.block.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;

import org.junit.jupiter.api.Test;

class PlantsTest {
	/** Every roll comes out 0, so each chance taken by nextInt happens. */
	private static final Random ROLL_ZERO = new Random() {
		@Override public int nextInt(int bound) { return 0; }
	};
	private final Game g = new Game();

	private BlockState at(BlockPos pos) { return g.world.func_180495_p(pos); }
	/** As the world's tick does, only a state that takes random ticks gets one. */
	private void randomTick(BlockPos pos) { if (at(pos).func_204519_t()) at(pos).func_177230_c().func_225542_b_(at(pos), g.world, pos, ROLL_ZERO); }
	/**
	 * The block at pos must implement IGrowable, or the cast fails.
	 */
	private void grow(BlockPos pos) { ((IGrowable) at(pos).func_177230_c()).func_225535_a_(g.world, ROLL_ZERO, pos, at(pos)); }
	/**
	 * Places plain or fruiting coffee leaves with field_208495_b set to true and block update
	 * flags 3.
	 */
	private void leaf(BlockPos pos, boolean fruiting) { g.world.func_180501_a(pos, (fruiting ? ModBlocks.FRUITING_COFFEE_LEAVES : ModBlocks.COFFEE_LEAVES).get().func_176223_P().func_206870_a(LeavesBlock.field_208495_b, true), 3); }

	@Test
	void seedsToCropSaplingToTreeLeavesToCherriesLogsStripAndTheSaplingPots() {
		// Seeds are planted on top of the block below Game.AT. Seven random ticks must bring the
		// crop to full growth.
		g.set(Game.AT.func_177977_b(), Blocks.field_196662_n);
		g.hold(ModItems.COFFEE_SEEDS.get(), 1);
		g.useOn(Game.AT.func_177977_b(), Direction.UP);
		for (int i = 0; i < 7; i++) randomTick(Game.AT);
		assertTrue(((CropsBlock) ModBlocks.COFFEE_CROP.get()).func_185525_y(at(Game.AT)));

		BlockPos sapling = new BlockPos(10, 64, 0), leaf = sapling.func_177982_a(1, 3, 0);
		g.set(sapling, ModBlocks.COFFEE_SAPLING.get());
		// Two grow calls make the tree. Its log starts one block above the sapling, and the leaf
		// one across and three up has field_208494_a at 1.
		grow(sapling);
		grow(sapling);
		assertSame(ModBlocks.COFFEE_LOG.get(), at(sapling.func_177984_a()).func_177230_c());
		assertEquals(1, at(leaf).func_177229_b(LeavesBlock.field_208494_a));
		randomTick(leaf);
		assertSame(ModBlocks.FRUITING_COFFEE_LEAVES.get(), at(leaf).func_177230_c());
		// Holding a count-0 stack leaves the hand empty. Using fruiting leaves then drops 1 to 3
		// cherries and turns them back into plain leaves.
		g.hold(ModItems.COFFEE_SEEDS.get(), 0);
		assertEquals(ActionResultType.CONSUME, g.use(leaf));
		int cherries = g.drops().get(0).func_190916_E();
		assertTrue(cherries >= 1 && cherries <= 3 && g.drops().get(0).func_77973_b() == ModItems.COFFEE_CHERRIES.get());
		assertEquals(ModBlocks.COFFEE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 1), at(leaf));
		// Growing plain leaves brings the fruit straight back.
		grow(leaf);
		assertSame(ModBlocks.FRUITING_COFFEE_LEAVES.get(), at(leaf).func_177230_c());

		// An axe strips the log and keeps its axis.
		BlockState log = ModBlocks.COFFEE_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
		assertEquals(ModBlocks.STRIPPED_COFFEE_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
				log.func_177230_c().getToolModifiedState(log, g.world, sapling, g.player, ItemStack.field_190927_a, ToolType.AXE));

		BlockPos pot = new BlockPos(20, 64, 0);
		g.set(pot, Blocks.field_150457_bL);
		// Using the pot while holding a sapling swaps in the potted shrub and spends the sapling.
		g.hold(ModItems.COFFEE_SAPLING.get(), 1);
		g.use(pot);
		assertSame(ModBlocks.POTTED_COFFEE_SHRUB.get(), at(pot).func_177230_c());
		assertTrue(g.player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}

	@Test
	void leavesRipenWhileUnder35PercentOfTheirClusterFruitsOrFewerThanThree() {
		// Fills a 2 by 2 column five layers high: x = i % 2, z = i / 2 % 2, y = 64 + i / 4, with
		// the first six fruiting. With 6 of 20 fruiting (30%), the leaf for i = 10 ripens, making
		// 7 of 20 (35%), so the leaf for i = 11 stays plain.
		for (int i = 0; i < 20; i++) leaf(new BlockPos(i % 2, 64 + i / 4, i / 2 % 2), i < 6);
		randomTick(new BlockPos(0, 66, 1));
		assertSame(ModBlocks.FRUITING_COFFEE_LEAVES.get(), at(new BlockPos(0, 66, 1)).func_177230_c());
		randomTick(new BlockPos(1, 66, 1));
		assertSame(ModBlocks.COFFEE_LEAVES.get(), at(new BlockPos(1, 66, 1)).func_177230_c());
		// Three leaves, two of them fruiting, are 67%. The third still ripens because fewer than
		// three fruit.
		for (int i = 0; i < 3; i++) leaf(new BlockPos(i, 200, 0), i < 2);
		randomTick(new BlockPos(2, 200, 0));
		assertSame(ModBlocks.FRUITING_COFFEE_LEAVES.get(), at(new BlockPos(2, 200, 0)).func_177230_c());
	}

	@Test
	void plainLeavesPassOnUseFruitingLeavesRefuseBonemealAndTheWoodBurnsAtItsRates() {
		leaf(Game.AT, false);
		// Plain leaves have nothing to pick, so using them passes.
		assertEquals(ActionResultType.PASS, g.use(Game.AT));
		assertFalse(((IGrowable) ModBlocks.FRUITING_COFFEE_LEAVES.get()).func_176473_a(g.world, Game.AT, at(Game.AT), false));
		// Flammability, then spread speed, for planks, wood and leaves.
		int[][] rates = { { 5, 20 }, { 5, 5 }, { 30, 60 } };
		Block[] blocks = { ModBlocks.COFFEE_PLANKS.get(), ModBlocks.COFFEE_WOOD.get(), ModBlocks.COFFEE_LEAVES.get() };
		for (int i = 0; i < 3; i++) {
			assertEquals(rates[i][0], blocks[i].getFlammability(blocks[i].func_176223_P(), g.world, Game.AT, Direction.UP));
			assertEquals(rates[i][1], blocks[i].getFireSpreadSpeed(blocks[i].func_176223_P(), g.world, Game.AT, Direction.UP));
		}
	}
}
