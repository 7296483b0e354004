// Stand-in for Minecraft 1.16.5's AbstractFeatureSizeType.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
