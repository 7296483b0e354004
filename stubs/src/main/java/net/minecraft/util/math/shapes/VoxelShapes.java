// Stand-in for Minecraft 1.16.5's VoxelShapes.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public final class VoxelShapes {
	private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

	public static VoxelShape func_197880_a() { return func_197873_a(0, 0, 0, 0, 0, 0); }
	public static VoxelShape func_197868_b() { return FULL; }
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1, y1, z1, x2, y2, z2) {}; }

	/**
	 * Merges into one enclosing box, so gaps count as filled; Minecraft keeps the exact union.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		double[] b = first.box.clone();
		for (VoxelShape s : others) for (int i = 0; i < 6; i++) b[i] = i < 3 ? Math.min(b[i], s.box[i]) : Math.max(b[i], s.box[i]);
		return new VoxelShape(b) {};
	}

	/** Stand-in only: whether the shape reaches the block's face on that side and covers it whole. */
	public static boolean standinCoversFace(VoxelShape s, Direction side) {
		int axis = side.func_176740_k().ordinal();
		boolean reaches = side.func_176734_d().ordinal() < side.ordinal() ? s.box[axis + 3] >= 1 : s.box[axis] <= 0;
		for (int i = 0; i < 3; i++) if (i != axis && (s.box[i] > 0 || s.box[i + 3] < 1)) return false;
		return reaches;
	}
}
