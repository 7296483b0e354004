// Stand-in for Minecraft 1.16.5's PlayerAdvancements.
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.func_192074_h())); }
	/**
	 * This only records progress; Minecraft also grants rewards when an advancement completes.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) { return func_192747_a(advancement).func_192109_a(criterion); }
}
