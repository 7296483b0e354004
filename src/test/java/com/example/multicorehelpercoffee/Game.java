/*
 * Builds one server world with one player and loads the mod through Host.load. It gives tests
 * short calls to place blocks, hold items, use blocks and held items with the main hand, and read
 * back drops, inventory counts, tooltips, translated text and what the current screen draws. Every
 * call acts on the world and player created with the instance. screen and render read the client's
 * current screen, so a test must open one first.
 */
package com.example.multicorehelpercoffee;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

import standin.Host;

/** A fresh server world with one player in it, on the mod as the stand-in host loads it. */
final class Game {
	/**
	 * The spot each test uses for its main block. The player is put two blocks from it along z.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);
	final ServerWorld world = new ServerWorld(new MinecraftServer());
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	Game() {
		Host.load();
		// The player is added to the world before being moved to (0, 64, 2).
		world.func_217376_c(player);
		player.func_70107_b(0, 64, 2);
	}

	ItemStack hold(Item item, int count) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player.func_184614_ca();
	}

	void set(BlockPos pos, Block block) { world.func_180501_a(pos, block.func_176223_P(), 3); }

	ActionResultType use(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// The hit result passes null as its location and UP as its face, whatever the block.
		return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, pos, false));
	}

	ActionResultType useOn(BlockPos pos, Direction face) { return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, face, pos, false))); }

	/**
	 * Stacks of every item entity in the world, in the world's order. Tests read index 0 as the
	 * first drop.
	 */
	List<ItemStack> drops() { return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList()); }

	int count(Item item) { return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum(); }

	static List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/** The translated text of a key; fails when the language file lacks it. */
	static String text(String key, Object... args) {
		// A translation component gives back the key itself when no entry exists, which the check
		// below relies on.
		String text = new TranslationTextComponent(key, args).getString();
		if (text.equals(key)) throw new AssertionError("missing translation: " + key);
		return text;
	}

	static Screen screen() { return Minecraft.func_71410_x().field_71462_r; }

	/** Everything the screen on display draws in one frame. */
	static List<String> render(int mouseX, int mouseY) {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		// The record is cleared before drawing and copied after, so the result holds just this
		// frame.
		drawn.clear();
		screen().func_230430_a_(null, mouseX, mouseY, 0);
		return new ArrayList<>(drawn);
	}
}
