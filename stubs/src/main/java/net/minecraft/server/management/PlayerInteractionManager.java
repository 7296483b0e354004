// Stand-in for Minecraft 1.16.5's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class PlayerInteractionManager {
	public final ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerPlayerEntity player) { this.field_73090_b = player; }

	/**
	 * Forge's break event, tool wear and harvest check are skipped here; Minecraft's destroyBlock
	 * performs them.
	 */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73090_b.field_70170_p.func_180495_p(pos);
		TileEntity tile = field_73090_b.field_70170_p.func_175625_s(pos);
		state.func_177230_c().func_176208_a(field_73090_b.field_70170_p, pos, state, field_73090_b);
		boolean removed = field_73090_b.field_70170_p.func_217377_a(pos, false);
		if (removed && !field_73090_b.func_184812_l_()) {
			state.func_177230_c().func_180657_a(field_73090_b.field_70170_p, field_73090_b, pos, state, tile, field_73090_b.func_184614_ca().func_77946_l());
		}
		return removed;
	}
}
