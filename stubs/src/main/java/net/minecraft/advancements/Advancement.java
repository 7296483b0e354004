// Stand-in for Minecraft 1.16.5's Advancement.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final String[][] requirements;

	/**
	 * The id is dropped here, unlike Minecraft, which keeps it.
	 */
	public Advancement(ResourceLocation id, String[][] requirements) {
		this.requirements = requirements;
	}

	public String[][] func_192074_h() { return requirements; }
}
