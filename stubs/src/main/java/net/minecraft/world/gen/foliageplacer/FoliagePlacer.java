// Stand-in for Minecraft 1.16.5's FoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.FeatureSpread;

public abstract class FoliagePlacer {
	public final FeatureSpread field_227381_a_;
	protected final FeatureSpread field_236749_d_;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.field_227381_a_ = radius;
		this.field_236749_d_ = offset;
	}
}
