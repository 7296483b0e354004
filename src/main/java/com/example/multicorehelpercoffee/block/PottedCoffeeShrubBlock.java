/*
 * A pot block holding the coffee sapling. It is tied to the vanilla empty pot.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModBlocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerPotBlock;

/**
 * The vanilla flower pot holding a coffee sapling.
 */
public final class PottedCoffeeShrubBlock extends FlowerPotBlock {
    public PottedCoffeeShrubBlock(AbstractBlock.Properties properties) {
        // Both the empty pot and the sapling are passed as suppliers, because neither can be read
        // while blocks are still being built. The mod's setup step then adds the reverse link from
        // the pot to this block.
        super(() -> (FlowerPotBlock) Blocks.field_150457_bL, ModBlocks.COFFEE_SAPLING, properties);
    }
}
