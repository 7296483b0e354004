// Stand-in for Minecraft 1.16.5's Entity.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	private double x, y, z;
	private boolean sneaking;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(World world) { this.field_70170_p = world; }

	/**
	 * Does nothing, unlike Minecraft's tick, which runs the entity's base update.
	 */
	public void func_70071_h_() {}
	/**
	 * Stores only the coordinates; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
	public double func_70092_e(double px, double py, double pz) { return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz); }
	public Direction func_174811_aO() { return Direction.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
	public boolean func_225608_bj_() { return sneaking; }
	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
	@Nullable public MinecraftServer func_184102_h() { return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_73046_m() : null; }
	public CompoundNBT getPersistentData() { return persistentData; }
}
