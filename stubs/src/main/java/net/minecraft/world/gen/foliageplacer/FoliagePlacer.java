// Stand-in for Minecraft 1.16.5's FoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	public final FeatureSpread field_227381_a_;

	/**
	 * The offset is dropped here, while Minecraft's placer stores it beside the radius.
	 */
	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.field_227381_a_ = radius;
	}
}
