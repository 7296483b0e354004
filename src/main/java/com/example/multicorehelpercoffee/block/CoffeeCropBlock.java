/*
 * A crop block whose seed item is the mod's coffee seeds.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.CropsBlock;
import net.minecraft.util.IItemProvider;

/**
 * The crop that coffee seeds grow into.
 */
public final class CoffeeCropBlock extends CropsBlock {
    public CoffeeCropBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected IItemProvider func_199772_f() { return ModItems.COFFEE_SEEDS.get(); }
}
