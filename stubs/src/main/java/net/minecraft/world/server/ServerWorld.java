// Stand-in for Minecraft 1.16.5's ServerWorld; the particles it spawns are recorded.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/** Stand-in only: every particle spawned, once per spawn call. */
	public final List<IParticleData> particles = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() { return server; }

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(type);
		return count;
	}
}
