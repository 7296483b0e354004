// Stand-in for Minecraft 1.16.5's LeavesBlock: only a leaf too far from any log takes random ticks, and decays on one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Overrides no neighbour-update or scheduled tick, unlike Minecraft's leaves, which recompute
 * their distance when nearby blocks change.
 */
public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = IntegerProperty.func_177719_a("distance", 1, 7);
	public static final BooleanProperty field_208495_b = BooleanProperty.func_177716_a("persistent");

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
	}

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_208494_a, field_208495_b); }

	@Override public boolean func_149653_t(BlockState state) { return state.func_177229_b(field_208494_a) == 7 && !state.func_177229_b(field_208495_b); }

	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (!state.func_177229_b(field_208495_b) && state.func_177229_b(field_208494_a) == 7) {
			func_220054_a(state, world, pos, null, null, null);
			world.func_217377_a(pos, false);
		}
	}
}
