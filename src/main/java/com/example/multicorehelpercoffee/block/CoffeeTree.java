/*
 * The tree that a coffee sapling grows. Each call builds a new tree feature.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModBlocks;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

/**
 * A small tree: a straight coffee log trunk under a blob of coffee leaves.
 */
public final class CoffeeTree extends Tree {
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
        // Both arguments are ignored, so every sapling grows the same shape. The trunk is coffee
        // logs, 4 blocks tall plus a random 0 or 1. Above it sits a blob of coffee leaves with
        // radius 2, offset 0 and height 3. The two-layer size (1, 0, 1) sets how much room the
        // tree needs.
        return Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
                new SimpleBlockStateProvider(ModBlocks.COFFEE_LOG.get().func_176223_P()),
                new SimpleBlockStateProvider(ModBlocks.COFFEE_LEAVES.get().func_176223_P()),
                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                new StraightTrunkPlacer(4, 1, 0),
                new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_());
    }
}
