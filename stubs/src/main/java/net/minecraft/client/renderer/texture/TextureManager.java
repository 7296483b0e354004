// Stand-in for Minecraft 1.16.5's TextureManager; the textures bound are recorded.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in only: every texture bound. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) { bound.add(texture); }
}
