// Stand-in for Minecraft 1.16.5's BlockPos.
package net.minecraft.util.math;

import java.util.*;

import net.minecraft.util.Direction;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177972_a(Direction d) { return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e()); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

	/**
	 * Yields fresh positions, z varying fastest; Minecraft reuses one mutable position and varies
	 * x fastest.
	 */
	public static Iterable<BlockPos> func_218278_a(BlockPos from, BlockPos to) {
		List<BlockPos> all = new ArrayList<>();
		for (int i = Math.min(from.x, to.x); i <= Math.max(from.x, to.x); i++)
			for (int j = Math.min(from.y, to.y); j <= Math.max(from.y, to.y); j++)
				for (int k = Math.min(from.z, to.z); k <= Math.max(from.z, to.z); k++) all.add(new BlockPos(i, j, k));
		return all;
	}

	@Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	@Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
