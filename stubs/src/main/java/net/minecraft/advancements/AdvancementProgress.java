// Stand-in for Minecraft 1.16.5's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final String[][] requirements;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(String[][] requirements) { this.requirements = requirements; }

	public boolean func_192109_a(String criterion) {
		return Arrays.stream(requirements).flatMap(Arrays::stream).anyMatch(criterion::equals) && obtained.add(criterion);
	}

	public boolean func_192105_a() {
		return requirements.length > 0 && Arrays.stream(requirements).allMatch(group -> Arrays.stream(group).anyMatch(obtained::contains));
	}
}
