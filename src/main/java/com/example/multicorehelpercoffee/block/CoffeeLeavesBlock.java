/*
 * Defines coffee leaves in two variants, plain and fruiting, chosen by the constructor flag; they
 * swap into each other while keeping the leaf distance and persistence values. Plain leaves turn
 * fruiting on a random tick with a 1-in-8 chance when the nearby cluster is not yet crowded with
 * fruit, or straight away when grown through IGrowable. Using fruiting leaves drops 1 to 3 coffee
 * cherries and turns them back into plain leaves. Both swaps go through copyLeafProperties.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public final class CoffeeLeavesBlock extends LeavesBlock implements IGrowable {
    /**
     * Fixed per block instance: plain and fruiting leaves are two separate blocks from ModBlocks,
     * not a block state property.
     */
    private final boolean fruiting;

    public CoffeeLeavesBlock(boolean fruiting, AbstractBlock.Properties properties) {
        super(properties);
        this.fruiting = fruiting;
    }

    // Random ticks follow the properties rather than the decay distance, so leaves on a tree ripen.
    @Override
    public boolean func_149653_t(BlockState state) { return field_149789_z; }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // The super call keeps the vanilla leaf random-tick handling. The block at pos is then
        // re-read, because that handling may already have removed this leaf.
        super.func_225542_b_(state, world, pos, random);
        if (!fruiting && world.func_180495_p(pos).func_177230_c() == this && random.nextInt(8) == 0 && canProduceFruit(world, pos)) {
            world.func_180501_a(pos, copyLeafProperties(state, ModBlocks.FRUITING_COFFEE_LEAVES.get().func_176223_P()), 2);
        }
    }

    // Fruiting is allowed while the nearby cluster has fewer than 3 or under 35% fruiting leaves.
    private static boolean canProduceFruit(ServerWorld world, BlockPos pos) {
        int clusterLeaves = 0;
        int fruitingLeaves = 0;
        // Scans a 7 by 5 by 7 box of 245 positions centred on this leaf, including the leaf
        // itself. Both variants count toward the cluster.
        for (BlockPos check : BlockPos.func_218278_a(pos.func_177982_a(-3, -2, -3), pos.func_177982_a(3, 2, 3))) {
            Block checked = world.func_180495_p(check).func_177230_c();
            if (checked == ModBlocks.COFFEE_LEAVES.get() || checked == ModBlocks.FRUITING_COFFEE_LEAVES.get()) {
                clusterLeaves++;
                if (checked == ModBlocks.FRUITING_COFFEE_LEAVES.get()) fruitingLeaves++;
            }
        }
        // Integer math avoids a division. For example, a cluster of 20 leaves with 6 fruiting
        // gives 600 < 700, so fruit is allowed, while 7 fruiting gives 700, which is not. Fewer
        // than 3 fruiting passes at any cluster size.
        return clusterLeaves > 0 && (fruitingLeaves < 3 || fruitingLeaves * 100 < clusterLeaves * 35);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Plain leaves let the click pass on to the held item.
        if (!fruiting) return ActionResultType.PASS;
        if (!world.field_72995_K) {
            // nextInt(3) returns 0 to 2, so this drops 1, 2 or 3 cherries.
            func_180635_a(world, pos, new ItemStack(ModItems.COFFEE_CHERRIES.get(), 1 + world.field_73012_v.nextInt(3)));
            // Flag 2 sends the new state to clients without a neighbour update.
            world.func_180501_a(pos, copyLeafProperties(state, ModBlocks.COFFEE_LEAVES.get().func_176223_P()), 2);
        }
        // The client returns SUCCESS to swing the arm, and the server returns CONSUME after the
        // harvest.
        return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
    }

    private static BlockState copyLeafProperties(BlockState from, BlockState to) {
        // Only the two leaf properties, decay distance and persistence, are copied. Without this,
        // a swapped leaf would reset to default values and could start to decay.
        return to.func_206870_a(LeavesBlock.field_208494_a, from.func_177229_b(LeavesBlock.field_208494_a)).func_206870_a(LeavesBlock.field_208495_b, from.func_177229_b(LeavesBlock.field_208495_b));
    }

    @Override
    public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
        // Only plain leaves accept growing. The next method lets every attempt succeed, unlike the
        // 1-in-8 random tick.
        return !fruiting;
    }

    @Override
    public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) {
        return !fruiting;
    }

    @Override
    public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
        // Rechecks the block at pos so a stale state cannot overwrite a different block.
        if (!fruiting && world.func_180495_p(pos).func_177230_c() == this) {
            world.func_180501_a(pos, copyLeafProperties(state, ModBlocks.FRUITING_COFFEE_LEAVES.get().func_176223_P()), 2);
        }
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 30; }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 60; }
}
