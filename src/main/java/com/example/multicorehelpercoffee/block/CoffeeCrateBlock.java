/*
 * Defines a crate block backed by a CoffeeCrateTileEntity: using it on the server opens that
 * tile's menu, and breaking it keeps the contents. The loot drop and the creative-mode break path
 * both go through pack. pack copies the tile's saved data into one crate item, so placing that
 * item again can restore the inventory. On the client, use only reports success and leaves opening
 * the menu to the server.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.tile.CoffeeCrateTileEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public final class CoffeeCrateBlock extends Block {
    public CoffeeCrateBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Returning true makes the world call createTileEntity below, so a placed crate gets its
        // own tile to hold the contents.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new CoffeeCrateTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // The menu opens only on the server, where the player is a ServerPlayerEntity. Passing pos
        // lets the client-side screen find the same tile.
        if (!world.field_72995_K) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof CoffeeCrateTileEntity) NetworkHooks.openGui((ServerPlayerEntity) player, (CoffeeCrateTileEntity) tile, pos);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // The list holds exactly one crate item. If the loot context has no crate tile, pack
        // receives null and the item carries no stored contents.
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        TileEntity tile = builder.func_216019_b(LootParameters.field_216288_h);
        drops.add(pack(tile instanceof CoffeeCrateTileEntity ? (CoffeeCrateTileEntity) tile : null));
        return drops;
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        // A creative-mode break skips the normal loot drop, so a non-empty crate is dropped here
        // by hand. An empty crate drops nothing on this path.
        if (!world.field_72995_K && player.func_184812_l_()) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof CoffeeCrateTileEntity && !((CoffeeCrateTileEntity) tile).isEmpty()) {
                func_180635_a(world, pos, pack((CoffeeCrateTileEntity) tile));
            }
        }
        // The super call still runs, so the usual break handling follows the manual drop.
        super.func_176208_a(world, pos, state, player);
    }

    // Stores the crate contents in the item's BlockEntityTag, without the position keys.
    private static ItemStack pack(@Nullable CoffeeCrateTileEntity tile) {
        ItemStack stack = new ItemStack(ModItems.COFFEE_CRATE.get());
        if (tile != null && !tile.isEmpty()) {
            // The tile writes its full saved data, including its world coordinates. Removing x, y
            // and z keeps the old position from travelling with the item into a new placement.
            CompoundNBT nbt = tile.func_189515_b(new CompoundNBT());
            nbt.func_82580_o("x");
            nbt.func_82580_o("y");
            nbt.func_82580_o("z");
            // The block item copies this tag back onto the new tile when placed. An empty crate
            // yields a plain item with no tag at all.
            stack.func_196082_o().func_218657_a("BlockEntityTag", nbt);
        }
        return stack;
    }
}
