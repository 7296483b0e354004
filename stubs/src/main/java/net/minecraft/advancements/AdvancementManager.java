// Stand-in for Minecraft 1.16.5's AdvancementManager: an advancement is found when
// data/<namespace>/advancements/<path>.json is on the class path; each criterion is one requirement.
package net.minecraft.advancements;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	@Nullable
	public Advancement func_192778_a(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream("data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json");
			if (in == null) return null;
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject criteria = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("criteria");
				return new Advancement(key, criteria.keySet().stream().map(name -> new String[] { name }).toArray(String[][]::new));
			} catch (Exception e) {
				// Malformed JSON throws here, whereas Minecraft logs the error and skips that
				// advancement.
				throw new IllegalStateException(e);
			}
		});
	}
}
