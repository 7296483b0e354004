package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.block.PlacedCoffeeCupBlock;
import com.example.multicorehelpercoffee.registry.ModBlocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * Sets itself down as a PLACED_COFFEE_CUP block. Its CONTENT is fixed per item when it is
 * constructed.
 */
public class PlaceableCupItem extends Item
{
    private final PlacedCoffeeCupBlock.CupContent content;

    public PlaceableCupItem(Properties properties, PlacedCoffeeCupBlock.CupContent content)
    {
        super(properties);
        this.content = content;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.cup.place"));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
        BlockPos supportPos = context.func_195995_a();
        // Cups can only be set down on the top face of a sturdy block
        if (context.func_196000_l() != Direction.UP || !Block.func_220055_a(world, supportPos, Direction.UP))
        {
            return ActionResultType.PASS;
        }

        // The cup goes into the block above the clicked one, and only when that block is air.
        // Otherwise the use passes.
        BlockPos cupPos = supportPos.func_177984_a();
        if (!world.func_180495_p(cupPos).func_196958_f())
        {
            return ActionResultType.PASS;
        }
        // The client stops here with SUCCESS. Placement, the stack shrink and the sound happen only
        // on the server.
        if (world.field_72995_K)
        {
            return ActionResultType.SUCCESS;
        }

        BlockState cupState = ModBlocks.PLACED_COFFEE_CUP.get().func_176223_P().func_206870_a(PlacedCoffeeCupBlock.CONTENT, content);
        // If the block cannot be set, nothing is consumed and FAIL is returned.
        if (!world.func_180501_a(cupPos, cupState, 3))
        {
            return ActionResultType.FAIL;
        }

        PlayerEntity player = context.func_195999_j();
        // A use with no player still consumes one cup. Only creative players keep the stack.
        if (player == null || !player.func_184812_l_())
        {
            context.func_195996_i().func_190918_g(1);
        }
        world.func_184133_a(null, cupPos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 0.55F, 1.35F);
        return ActionResultType.CONSUME;
    }
}
