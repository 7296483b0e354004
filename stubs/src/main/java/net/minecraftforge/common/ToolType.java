// Stand-in for Forge 36's ToolType.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType AXE = get("axe");
	private final String name;

	private ToolType(String name) { this.name = name; }

	public static ToolType get(String name) { return VALUES.computeIfAbsent(name, ToolType::new); }
}
