// Stand-in for Minecraft 1.16.5's LivingEntity.
package net.minecraft.entity;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;

	protected LivingEntity(World world) { super(world); }

	public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public void func_184598_c(Hand hand) { field_184627_bm = func_184586_b(hand); }
	public ItemStack func_184607_cu() { return field_184627_bm; }
	public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
	@Nullable public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }

	/**
	 * Always true, with no applicability check; Minecraft reports whether anything changed.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null) effects.put(effect.func_188419_a(), effect);
		else old.func_199308_a(effect);
		return true;
	}

	/**
	 * Skips Minecraft's eating sound and food effects; only shrinks the stack.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d) stack.func_190918_g(1);
		return stack;
	}
}
