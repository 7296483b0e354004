// Stand-in for Minecraft 1.16.5's CropsBlock: ages one stage per random tick.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.Items;
import net.minecraft.state.*;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;

public class CropsBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

	protected CropsBlock(AbstractBlock.Properties properties) { super(properties); }

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176488_a); }
	public int func_185526_g() { return 7; }
	protected int func_185527_x(BlockState state) { return state.func_177229_b(field_176488_a); }
	public BlockState func_185528_e(int age) { return func_176223_P().func_206870_a(field_176488_a, age); }
	public boolean func_185525_y(BlockState state) { return func_185527_x(state) >= func_185526_g(); }
	@Override public boolean func_149653_t(BlockState state) { return !func_185525_y(state); }
	protected IItemProvider func_199772_f() { return Items.field_151014_N; }

	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// The crop grows on every random tick with no light or chance check, unlike Minecraft,
		// which needs enough light and a growth roll.
		if (!func_185525_y(state)) world.func_180501_a(pos, func_185528_e(func_185527_x(state) + 1), 2);
	}

	@Override public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) { return !func_185525_y(state); }
	@Override public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) { return true; }

	@Override
	public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
		world.func_180501_a(pos, func_185528_e(Math.min(func_185526_g(), func_185527_x(state) + 2 + random.nextInt(4))), 2);
	}
}
