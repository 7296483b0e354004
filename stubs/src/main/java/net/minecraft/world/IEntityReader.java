// Stand-in for Minecraft 1.16.5's IEntityReader.
package net.minecraft.world;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public interface IEntityReader {
	List<? extends PlayerEntity> func_217369_A();

	/** A negative distance means any distance. */
	@Nullable
	default PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
		// creativePlayers is ignored here; Minecraft uses it and excludes spectators.
		PlayerEntity nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (PlayerEntity player : func_217369_A()) {
			double d = player.func_70092_e(x, y, z);
			if (d < best) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}
}
