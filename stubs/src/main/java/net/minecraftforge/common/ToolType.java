// Stand-in for Forge 36's ToolType.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();

	private ToolType() {}
}
