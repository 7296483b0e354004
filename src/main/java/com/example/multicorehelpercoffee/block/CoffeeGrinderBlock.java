/*
 * Defines a small grinder block that turns one roasted bean item into its ground form when a
 * player uses it while holding beans. On placement it faces opposite the player's look direction,
 * and every facing shares one fixed outline shape. The grind runs only on the server: it takes a
 * bean, hands out the grounds, plays the grinding sound and spawns a few particles. The client
 * only reports success.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public final class CoffeeGrinderBlock extends HorizontalBlock {
    /**
     * Reuses HorizontalBlock's facing property, so the state varies only among the four horizontal
     * directions.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * The outline is the union of five boxes in sixteenths of a block, such as a base spanning 4
     * to 12 on x and 0 to 10 in height. It is the same for every FACING value, since the shape
     * method below returns it unchanged.
     */
    private static final VoxelShape SHAPE = VoxelShapes.func_216384_a(
            Block.func_208617_a(4.0D, 0.0D, 5.0D, 12.0D, 10.0D, 11.0D),
            Block.func_208617_a(3.5D, 8.5D, 4.5D, 12.5D, 10.5D, 11.5D),
            Block.func_208617_a(5.0D, 10.5D, 6.0D, 11.0D, 13.0D, 10.0D),
            Block.func_208617_a(7.5D, 13.0D, 7.5D, 8.5D, 15.0D, 8.5D),
            Block.func_208617_a(8.0D, 14.0D, 7.5D, 15.0D, 15.5D, 9.0D));

    public CoffeeGrinderBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default state points north until placement replaces it.
        func_180632_j(func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return SHAPE; }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(FACING); }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Facing is the opposite of the player's horizontal look direction, so a player looking
        // north places a grinder that faces south, toward them.
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        ItemStack held = player.func_184586_b(hand);
        // Dark and light beans are checked separately so the output matches the roast. Any other
        // held item passes, so that item's own use can run instead.
        boolean dark = held.func_77973_b() == ModItems.DARK_ROASTED_COFFEE_BEANS.get();
        boolean light = held.func_77973_b() == ModItems.ROASTED_COFFEE_BEANS.get();
        if (!dark && !light) return ActionResultType.PASS;

        if (!world.field_72995_K) {
            // One bean is used per grind unless the player is in creative mode, in which case
            // the stack stays whole.
            if (!player.field_71075_bZ.field_75098_d) held.func_190918_g(1);
            ItemStack grounds = new ItemStack(dark ? ModItems.DARK_GROUND_COFFEE.get() : ModItems.GROUND_COFFEE.get());
            // If the inventory cannot take the grounds, they are dropped near the player so the
            // output is not lost.
            if (!player.field_71071_by.func_70441_a(grounds)) player.func_71019_a(grounds, false);
            world.func_184133_a(null, pos, ModSounds.HAND_GRINDER.get(), SoundCategory.BLOCKS, 0.85F, 1.0F);
            // Spawning particles with a count and spread is a ServerWorld method, hence the check.
            // These values spawn 4 smoke-like particles centred just above the middle of the
            // block.
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.85, pos.func_177952_p() + 0.5, 4, 0.12, 0.08, 0.12, 0.01);
            }
        }
        // Both sides return success once beans are held, so the client swings the hand while the
        // server does the work.
        return ActionResultType.SUCCESS;
    }
}
