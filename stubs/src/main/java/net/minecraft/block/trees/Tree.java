// Stand-in for Minecraft 1.16.5's Tree: grows plainly, a straight trunk of the config's log with a
// blob of its leaves on top, each leaf given its distance to the nearest block of minecraft:logs.
package net.minecraft.block.trees;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;

public abstract class Tree {
	@Nullable
	protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive);

	/**
	 * Ignores the chunk generator and never checks for room: logs overwrite whatever is in the
	 * column, and success is reported once a feature exists, whereas Minecraft fails the growth
	 * when the space is blocked.
	 */
	public boolean func_230339_a_(ServerWorld world, ChunkGenerator generator, BlockPos pos, BlockState state, Random random) {
		ConfiguredFeature<BaseTreeFeatureConfig, ?> feature = func_225546_b_(random, false);
		if (feature == null) return false;
		BaseTreeFeatureConfig config = feature.field_222738_b;
		int height = config.field_236678_g_.func_236917_a_(random);
		int radius = config.field_236677_f_.field_227381_a_.func_242259_a(random);
		for (int y = 0; y < height; y++) world.func_180501_a(pos.func_177982_a(0, y, 0), config.field_227368_m_.func_225574_a_(random, pos), 2);
		List<BlockPos> leaves = new ArrayList<>();
		for (int y = height - 2; y <= height; y++) {
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					BlockPos at = pos.func_177982_a(x, y, z);
					if ((Math.abs(x) < radius || Math.abs(z) < radius) && world.func_180495_p(at).func_196958_f()) {
						world.func_180501_a(at, config.field_227369_n_.func_225574_a_(random, at), 2);
						leaves.add(at);
					}
				}
			}
		}
		for (int pass = 0; pass < 7; pass++) {
			for (BlockPos at : leaves) {
				int distance = 7;
				for (Direction d : Direction.values()) {
					BlockState near = world.func_180495_p(at.func_177972_a(d));
					if (BlockTags.field_200031_h.func_230235_a_(near.func_177230_c())) distance = 1;
					else if (near.func_235901_b_(LeavesBlock.field_208494_a)) distance = Math.min(distance, near.func_177229_b(LeavesBlock.field_208494_a) + 1);
				}
				BlockState leaf = world.func_180495_p(at);
				if (leaf.func_235901_b_(LeavesBlock.field_208494_a)) world.func_180501_a(at, leaf.func_206870_a(LeavesBlock.field_208494_a, distance), 2);
			}
		}
		return true;
	}
}
