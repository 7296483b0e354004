// Stand-in for Minecraft 1.16.5's Feature.
package net.minecraft.world.gen.feature;

public abstract class Feature<FC extends IFeatureConfig> {
	/**
	 * This is an empty subclass that places nothing, unlike Minecraft's tree feature, which
	 * generates trees.
	 */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>() {};

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}
