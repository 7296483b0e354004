// Stand-in for Forge 36's LivingSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

public class LivingSpawnEvent extends LivingEvent {
	private final IWorld world;
	private final double x, y, z;

	public LivingSpawnEvent(MobEntity entity, IWorld world, double x, double y, double z) {
		super(entity);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public IWorld getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }

	public static class CheckSpawn extends LivingSpawnEvent {
		public CheckSpawn(MobEntity entity, IWorld world, double x, double y, double z) { super(entity, world, x, y, z); }
	}
}
