// Stand-in for Minecraft 1.16.5's Direction.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] BY_HORIZONTAL_INDEX = { SOUTH, WEST, NORTH, EAST };
	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	public Direction.Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public static Direction func_176731_b(int index) { return BY_HORIZONTAL_INDEX[Math.abs(index % 4)]; }
	@Override public String func_176610_l() { return name().toLowerCase(); }

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		public boolean func_176722_c() { return this != Y; }
		@Override public String func_176610_l() { return name().toLowerCase(); }
	}
}
