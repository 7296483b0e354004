// Stand-in for Minecraft 1.16.5's BlockTags: a tag holds the blocks named in every
// data/minecraft/tags/blocks/<name>.json on the class path (tag references are not followed).
package net.minecraft.tags;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public final class BlockTags {
	public static final ITag.INamedTag<Block> field_200031_h = new ITag.INamedTag<Block>() {
		private Set<ResourceLocation> values;

		@Override public ResourceLocation func_230234_a_() { return new ResourceLocation("logs"); }

		@Override
		public boolean func_230235_a_(Block block) {
			if (values == null) {
				values = new HashSet<>();
				try {
					for (URL url : Collections.list(BlockTags.class.getClassLoader().getResources("data/minecraft/tags/blocks/logs.json"))) {
						try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
							// The replace flag is ignored, so every file's values merge; Minecraft
							// lets replace:true drop earlier values.
							for (JsonElement value : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("values")) values.add(new ResourceLocation(value.getAsString()));
						}
					}
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
			return values.contains(block.getRegistryName());
		}
	};
}
