// Stand-in for Minecraft 1.16.5's BushBlock.
package net.minecraft.block;

public class BushBlock extends Block {
	protected BushBlock(AbstractBlock.Properties properties) { super(properties); }
}
