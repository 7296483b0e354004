// Stand-in for Minecraft 1.16.5's RenderType.
package net.minecraft.client.renderer;

/**
 * Hold no render state, unlike Minecraft's.
 */
public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }
	public static RenderType func_228643_e_() { return CUTOUT; }
}
