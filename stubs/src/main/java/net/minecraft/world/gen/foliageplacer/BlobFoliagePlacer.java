// Stand-in for Minecraft 1.16.5's BlobFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	protected final int field_236738_a_;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		super(radius, offset);
		this.field_236738_a_ = height;
	}
}
