// Stand-in for Forge 36's ForgeRegistries: the registries the mod fills, blocks first and items second.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.village.PointOfInterestType;

public class ForgeRegistries {
	/**
	 * These start empty, so the game's own blocks, items and the rest are missing, while Forge's
	 * registries already hold them.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("block_entity_type");
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("menu");
	public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>("recipe_serializer");
	public static final IForgeRegistry<PointOfInterestType> POI_TYPES = new ForgeRegistry<>("point_of_interest_type");
	public static final IForgeRegistry<VillagerProfession> PROFESSIONS = new ForgeRegistry<>("villager_profession");
	/** Stand-in only: every registry above, in the order the host fills them. */
	public static final List<IForgeRegistry<?>> STANDIN_ALL = Arrays.asList(BLOCKS, ITEMS, SOUND_EVENTS, POTIONS, TILE_ENTITIES, CONTAINERS, RECIPE_SERIALIZERS, POI_TYPES, PROFESSIONS);
}
