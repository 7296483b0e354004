// Stand-in for Minecraft 1.16.5's ConfiguredFeature.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final FC field_222738_b;

	/**
	 * The feature argument is dropped here, while Minecraft keeps it in a field beside the config.
	 */
	public ConfiguredFeature(F feature, FC config) {
		this.field_222738_b = config;
	}
}
