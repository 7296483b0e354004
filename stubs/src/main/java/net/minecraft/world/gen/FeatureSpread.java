// Stand-in for Minecraft 1.16.5's FeatureSpread.
package net.minecraft.world.gen;

import java.util.Random;

public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int base) { return new FeatureSpread(base, 0); }
	public int func_242259_a(Random random) { return spread == 0 ? base : base + random.nextInt(spread + 1); }
}
