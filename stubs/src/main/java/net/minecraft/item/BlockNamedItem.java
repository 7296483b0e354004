// Stand-in for Minecraft 1.16.5's BlockNamedItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {
	public BlockNamedItem(Block block, Item.Properties properties) { super(block, properties); }
}
