// Stand-in for Minecraft 1.16.5's FeatureSpread.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	private final int base;

	private FeatureSpread(int base) { this.base = base; }

	public static FeatureSpread func_242252_a(int base) { return new FeatureSpread(base); }
	public int func_242259_a(Random random) { return base; }
}
