// Stand-in for Minecraft 1.16.5's ItemUseContext.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ItemUseContext {
	@Nullable private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult rayTraceResult;
	private final World world;
	private final ItemStack item;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) { this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit); }

	protected ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.rayTraceResult = hit;
		this.world = world;
		this.item = item;
	}

	public BlockPos func_195995_a() { return rayTraceResult.func_216350_a(); }
	public Direction func_196000_l() { return rayTraceResult.func_216354_b(); }
	public ItemStack func_195996_i() { return item; }
	@Nullable public PlayerEntity func_195999_j() { return player; }
	public Hand func_221531_n() { return hand; }
	public World func_195991_k() { return world; }
	public Direction func_195992_f() { return player == null ? Direction.NORTH : player.func_174811_aO(); }
	protected BlockRayTraceResult func_242401_i() { return rayTraceResult; }
}
