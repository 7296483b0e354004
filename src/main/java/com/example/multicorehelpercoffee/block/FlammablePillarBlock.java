/*
 * The pillar counterpart of FlammableBlock. It keeps its rotation axis and burns at two fixed
 * rates. CoffeeLogBlock builds on it.
 */
package com.example.multicorehelpercoffee.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * A log-like block with an axis that catches and spreads fire at the given rates.
 */
public class FlammablePillarBlock extends RotatedPillarBlock {
    /**
     * 0 makes the block count as not flammable under Forge. The coffee log subclass passes 5.
     */
    private final int flammability;
    private final int fireSpreadSpeed;

    public FlammablePillarBlock(int flammability, int fireSpreadSpeed, AbstractBlock.Properties properties) {
        super(properties);
        this.flammability = flammability;
        this.fireSpreadSpeed = fireSpreadSpeed;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return flammability; }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return fireSpreadSpeed; }
}
