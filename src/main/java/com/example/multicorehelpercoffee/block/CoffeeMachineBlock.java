/*
 * A horizontally facing block that always carries a CoffeeMachineTileEntity. When placed, it turns
 * its front toward the player. Using it opens the tile's menu on the server. When it is replaced
 * by a different block, the tile's items are dropped before the tile is removed.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemStackHandler;

public final class CoffeeMachineBlock extends HorizontalBlock {
    /**
     * This reuses the parent's horizontal facing property under a public name.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public CoffeeMachineBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces north. Placement overrides this.
        func_180632_j(func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(FACING); }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The player's horizontal facing is reversed, so the front faces the player. For example,
        // a player looking north places a machine that faces south.
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new CoffeeMachineTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only the server opens the menu. Both sides return SUCCESS, so the use counts as handled
        // on both.
        if (!world.field_72995_K) {
            TileEntity tile = world.func_175625_s(pos);
            // openGui also writes the position into the open packet, so the client side can locate
            // the same machine.
            if (tile instanceof CoffeeMachineTileEntity) NetworkHooks.openGui((ServerPlayerEntity) player, (CoffeeMachineTileEntity) tile, pos);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block spills the inventory. A state change on the same
        // block, such as a new facing, keeps the items.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof CoffeeMachineTileEntity) {
                ItemStackHandler items = ((CoffeeMachineTileEntity) tile).getItems();
                // Each of the tile's slots is dropped into the world at the machine's position.
                for (int i = 0; i < items.getSlots(); i++) func_180635_a(world, pos, items.getStackInSlot(i));
            }
        }
        // The parent is called last, because it is the step that removes the tile entity. After
        // it, the items could no longer be read.
        super.func_196243_a(state, world, pos, newState, isMoving);
    }
}
