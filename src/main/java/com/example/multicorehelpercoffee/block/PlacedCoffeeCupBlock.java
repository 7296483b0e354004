/*
 * Defines a cup block placed in the world, whose CONTENT state records which drink it holds, or
 * none. The CupContent enum ties three things together: the lowercase name saved in the state, the
 * item given back by drops, pick-block and pickup through createStack, and the mapping from a
 * CaffeineManager drink type through fromDrinkType. The cup needs a solid top face below it and
 * breaks with its drop when that support goes. Using it with an empty main hand picks the cup back
 * up as an item and clears the block.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.system.CaffeineManager;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public final class PlacedCoffeeCupBlock extends Block {
    /**
     * The property has to be added in the state-container override below; only then can the
     * constructor set EMPTY as the default.
     */
    public static final EnumProperty<CupContent> CONTENT = EnumProperty.func_177709_a("content", CupContent.class);
    /**
     * Outline and collision share this one box: 4.5 to 13.5 on x, 4.5 to 11.5 on z, and just over
     * half a block tall.
     */
    private static final VoxelShape SHAPE = Block.func_208617_a(4.5D, 0.0D, 4.5D, 13.5D, 8.25D, 11.5D);

    public PlacedCoffeeCupBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176194_O().func_177621_b().func_206870_a(CONTENT, CupContent.EMPTY));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(CONTENT);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return SHAPE; }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return SHAPE; }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // The cup is valid only when the block below has a sturdy upward face. The
        // neighbour-change handler below calls this same check after placement.
        return Block.func_220055_a(world, pos.func_177977_b(), Direction.UP);
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block changedBlock, BlockPos changedPos, boolean isMoving) {
        // When support is gone, the server destroys the cup with drops taken from the loot
        // override below. The early return skips the rest of the neighbour handling for a block
        // that no longer exists.
        if (!world.field_72995_K && !func_196260_a(state, world, pos)) {
            world.func_175655_b(pos, true);
            return;
        }
        super.func_220069_a(state, world, pos, changedBlock, changedPos, isMoving);
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Drops skip any loot table and give exactly one item matching the content. For example,
        // breaking a cup in the ESPRESSO state yields one espresso item, and an EMPTY cup yields
        // one empty cup.
        return Collections.singletonList(state.func_177229_b(CONTENT).createStack());
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        // Pick-block gives the same item as the drop, so the held stack matches what breaking
        // would give.
        return state.func_177229_b(CONTENT).createStack();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only an empty main hand picks the cup up. Holding an item passes so that item can be
        // used, and an off-hand call always passes.
        if (hand != Hand.MAIN_HAND || !player.func_184586_b(hand).func_190926_b()) return ActionResultType.PASS;
        // The client reports success without changing anything; the pickup itself happens only on
        // the server.
        if (world.field_72995_K) return ActionResultType.SUCCESS;

        ItemStack cup = state.func_177229_b(CONTENT).createStack();
        // Falls back to dropping the cup near the player when the inventory cannot take it.
        if (!player.field_71071_by.func_70441_a(cup)) player.func_71019_a(cup, false);
        // Flag 3 updates neighbours and sends the change to clients. The cup is removed only after
        // its item has been handed out.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.45F, 1.25F);
        return ActionResultType.CONSUME;
    }

    /**
     * Each constant carries the lowercase name stored in the block state. Adding a drink needs a
     * constant here and a case in createStack. If the drink comes from a drink type, it also needs
     * a case in fromDrinkType.
     */
    public enum CupContent implements IStringSerializable {
        EMPTY("empty"),
        COFFEE("coffee"),
        CAPPUCCINO("cappuccino"),
        ESPRESSO("espresso"),
        POUR_OVER("pour_over"),
        ICED_COFFEE("iced_coffee"),
        COLD_BREW("cold_brew"),
        RISTRETTO("ristretto"),
        LUNGO("lungo"),
        AMERICANO("americano"),
        LATTE("latte"),
        FLAT_WHITE("flat_white"),
        MACCHIATO("macchiato"),
        MOCHA("mocha"),
        UNDER_EXTRACTED("under_extracted"),
        OVER_EXTRACTED("over_extracted"),
        EXPERIENCE_COFFEE("experience_coffee");

        private final String serializedName;

        CupContent(String serializedName) {
            this.serializedName = serializedName;
        }

        @Override
        public String func_176610_l() {
            return serializedName;
        }

        public ItemStack createStack() {
            // EMPTY has no case and falls to the default, which gives an empty cup item. So does
            // any constant without its own case here.
            switch (this) {
                case COFFEE: return new ItemStack(ModItems.COFFEE.get());
                case CAPPUCCINO: return new ItemStack(ModItems.CAPPUCCINO.get());
                case ESPRESSO: return new ItemStack(ModItems.ESPRESSO.get());
                case POUR_OVER: return new ItemStack(ModItems.POUR_OVER_COFFEE.get());
                case ICED_COFFEE: return new ItemStack(ModItems.ICED_COFFEE.get());
                case COLD_BREW: return new ItemStack(ModItems.COLD_BREW.get());
                case RISTRETTO: return new ItemStack(ModItems.RISTRETTO.get());
                case LUNGO: return new ItemStack(ModItems.LUNGO.get());
                case AMERICANO: return new ItemStack(ModItems.AMERICANO.get());
                case LATTE: return new ItemStack(ModItems.LATTE.get());
                case FLAT_WHITE: return new ItemStack(ModItems.FLAT_WHITE.get());
                case MACCHIATO: return new ItemStack(ModItems.MACCHIATO.get());
                case MOCHA: return new ItemStack(ModItems.MOCHA.get());
                case UNDER_EXTRACTED: return new ItemStack(ModItems.UNDER_EXTRACTED_COFFEE.get());
                case OVER_EXTRACTED: return new ItemStack(ModItems.OVER_EXTRACTED_COFFEE.get());
                case EXPERIENCE_COFFEE: return new ItemStack(ModItems.EXPERIENCE_COFFEE.get());
                default: return new ItemStack(ModItems.EMPTY_COFFEE_CUP.get());
            }
        }

        public static CupContent fromDrinkType(CaffeineManager.DrinkType type) {
            // Drink types not listed fall to COFFEE, and no type maps to EMPTY, so a cup placed
            // from a drink always shows as filled. A null type throws, as any switch on a null
            // enum does.
            switch (type) {
                case CAPPUCCINO: return CAPPUCCINO;
                case ESPRESSO: return ESPRESSO;
                case POUR_OVER: return POUR_OVER;
                case ICED_COFFEE: return ICED_COFFEE;
                case COLD_BREW: return COLD_BREW;
                case RISTRETTO: return RISTRETTO;
                case LUNGO: return LUNGO;
                case AMERICANO: return AMERICANO;
                case LATTE: return LATTE;
                case FLAT_WHITE: return FLAT_WHITE;
                case MACCHIATO: return MACCHIATO;
                case MOCHA: return MOCHA;
                case UNDER_EXTRACTED: return UNDER_EXTRACTED;
                case OVER_EXTRACTED: return OVER_EXTRACTED;
                case EXPERIENCE_COFFEE: return EXPERIENCE_COFFEE;
                default: return COFFEE;
            }
        }
    }
}
