// Stand-in for Minecraft 1.16.5's MinecraftServer.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();

	public AdvancementManager func_191949_aK() { return advancements; }
}
