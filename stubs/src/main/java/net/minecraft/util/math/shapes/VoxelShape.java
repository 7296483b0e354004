// Stand-in for Minecraft 1.16.5's VoxelShape: the bounding box of its parts, in block units.
package net.minecraft.util.math.shapes;

public abstract class VoxelShape {
	final double[] box;

	VoxelShape(double... box) { this.box = box; }
}
