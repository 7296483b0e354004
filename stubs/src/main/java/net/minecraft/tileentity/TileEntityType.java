// Stand-in for Minecraft 1.16.5's TileEntityType.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public final class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	/**
	 * Factory and blocks are dropped here; Minecraft stores them to create tiles and validate
	 * blocks.
	 */
	public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, Type<?> dataFixerType) {}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(factory, new HashSet<>(Arrays.asList(blocks))); }
		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return new TileEntityType<>(factory, blocks, dataFixerType); }
	}
}
