// Stand-in for Minecraft 1.16.5's AbstractTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

import java.util.Random;

public abstract class AbstractTrunkPlacer {
	protected final int field_236906_d_;
	protected final int field_236907_e_;
	protected final int field_236908_f_;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		field_236906_d_ = baseHeight;
		field_236907_e_ = heightRandA;
		field_236908_f_ = heightRandB;
	}

	public int func_236917_a_(Random random) { return field_236906_d_ + random.nextInt(field_236907_e_ + 1) + random.nextInt(field_236908_f_ + 1); }
}
