/*
 * Adds a tooltip line to a crate block item showing how many of its 27 slots hold items in the
 * saved block data. The count comes from loading the Inventory compound inside the stack's
 * BlockEntityTag into a 27-slot handler. A stack without that tag shows 0 of 27.
 */
package com.example.multicorehelpercoffee.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public final class CoffeeCrateItem extends BlockItem
{
    public CoffeeCrateItem(Block block, Properties properties)
    {
        super(block, properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        int count = 0;
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("BlockEntityTag"))
        {
            CompoundNBT blockTag = stack.func_77978_p().func_74775_l("BlockEntityTag");
            ItemStackHandler items = new ItemStackHandler(27);
            items.deserializeNBT(blockTag.func_74775_l("Inventory"));
            // Occupied slots are counted, not items. Two slots holding 64 items each show as 2.
            for (int i = 0; i < items.getSlots(); i++)
            {
                if (!items.getStackInSlot(i).func_190926_b())
                {
                    count++;
                }
            }
        }
        tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.coffee_crate", count, 27));
    }
}
