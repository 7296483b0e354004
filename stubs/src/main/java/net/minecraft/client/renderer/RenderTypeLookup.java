// Stand-in for Minecraft 1.16.5's RenderTypeLookup, with Forge's setRenderLayer.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
	/** Stand-in only: the layer set for a block, or null. */
	public static RenderType standinLayer(Block block) { return LAYERS.get(block); }
}
