// Stand-in for Minecraft 1.16.5's FlowerPotBlock, as Forge patches it.
package net.minecraft.block;

import java.util.*;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> flowerDelegate;

	public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> flower, AbstractBlock.Properties properties) {
		super(properties);
		this.emptyPot = emptyPot;
		this.flowerDelegate = flower;
		this.fullPots = emptyPot == null ? new HashMap<>() : Collections.emptyMap();
	}

	public FlowerPotBlock getEmptyPot() { return emptyPot == null ? this : emptyPot.get(); }
	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) { fullPots.put(flower, fullPot); }
	public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() { return Collections.unmodifiableMap(fullPots); }
	public Block func_220276_d() { return flowerDelegate.get(); }

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		ItemStack held = player.func_184586_b(hand);
		Supplier<? extends Block> potted = held.func_77973_b() instanceof BlockItem ? getEmptyPot().fullPots.get(((BlockItem) held.func_77973_b()).func_179223_d().getRegistryName()) : null;
		boolean empty = func_220276_d() == Blocks.field_150350_a;
		if ((potted == null) == empty) return ActionResultType.CONSUME;
		if (empty) {
			// No flower-potting statistic is awarded here, unlike Minecraft.
			world.func_180501_a(pos, potted.get().func_176223_P(), 3);
			if (!player.field_71075_bZ.field_75098_d) held.func_190918_g(1);
		} else {
			ItemStack flower = new ItemStack(func_220276_d());
			if (held.func_190926_b()) player.func_184611_a(hand, flower);
			else if (!player.field_71071_by.func_70441_a(flower)) player.func_71019_a(flower, false);
			world.func_180501_a(pos, getEmptyPot().func_176223_P(), 3);
		}
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
