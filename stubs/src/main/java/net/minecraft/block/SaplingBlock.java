// Stand-in for Minecraft 1.16.5's SaplingBlock.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;

/**
 * No random tick grows this sapling, unlike Minecraft's.
 */
public class SaplingBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty field_176479_b = IntegerProperty.func_177719_a("stage", 0, 1);
	private final Tree field_196387_c;

	public SaplingBlock(Tree tree, AbstractBlock.Properties properties) {
		super(properties);
		this.field_196387_c = tree;
	}

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176479_b); }

	/**
	 * Gives the tree a null chunk generator; Minecraft passes the world's.
	 */
	public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random random) {
		if (state.func_177229_b(field_176479_b) == 0) world.func_180501_a(pos, state.func_206870_a(field_176479_b, 1), 4);
		else field_196387_c.func_230339_a_(world, null, pos, state, random);
	}

	@Override public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) { return true; }
	@Override public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) { return world.field_73012_v.nextFloat() < 0.45F; }
	@Override public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) { func_226942_a_(world, pos, state, random); }
}
