/*
 * A pillar block that burns with flammability 5 and spread speed 5, and that an axe turns into
 * another block.
 */
package com.example.multicorehelpercoffee.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * A coffee log or wood that an axe strips into its stripped block, keeping the axis.
 */
public final class CoffeeLogBlock extends FlammablePillarBlock {
    /**
     * This is a supplier because the stripped block may not exist yet when this block is built. It
     * is only resolved when an axe is used.
     */
    private final Supplier<? extends Block> stripped;

    public CoffeeLogBlock(Supplier<? extends Block> stripped, AbstractBlock.Properties properties) {
        super(5, 5, properties);
        this.stripped = stripped;
    }

    @Override
    public BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        // The axis of the current state is copied onto the stripped block's default state, so a
        // sideways log stays sideways. Any tool other than an axe falls back to the parent
        // behaviour.
        if (toolType == ToolType.AXE) return stripped.get().func_176223_P().func_206870_a(field_176298_M, state.func_177229_b(field_176298_M));
        return super.getToolModifiedState(state, world, pos, player, stack, toolType);
    }
}
