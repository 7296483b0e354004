// Stand-in for Minecraft 1.16.5's BlockState.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) { super(block, values); }
}
