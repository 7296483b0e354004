/*
 * Defines a drinkable jar that gives back experience points and returns an empty experience jar.
 * When the drink finishes, the server grants RETURNED_EXPERIENCE points. A non-creative player
 * then gets the empty jar, either as the replacement for a used-up stack or added to the
 * inventory, and it drops when the inventory is full. The container-item overrides also hand back
 * an empty jar when a recipe uses this item. The tooltip shows the returned amount and that the
 * jar is reusable.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public final class CondensedExperienceItem extends Item
{
    /**
     * The jar returns 18 points against the 20 that EmptyExperienceJarItem.FILL_COST takes to fill
     * it, so each fill-and-drink round loses 2 points.
     */
    public static final int RETURNED_EXPERIENCE = 18;

    public CondensedExperienceItem(Properties properties)
    {
        super(properties);
    }

    @Override
    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.DRINK;
    }

    @Override
    public boolean hasContainerItem(ItemStack stack)
    {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack stack)
    {
        return new ItemStack(ModItems.EMPTY_EXPERIENCE_JAR.get());
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity)
    {
        ItemStack result = super.func_77654_b(stack, world, entity);
        if (entity instanceof PlayerEntity)
        {
            PlayerEntity player = (PlayerEntity)entity;
            if (!world.field_72995_K)
            {
                player.func_195068_e(RETURNED_EXPERIENCE);
            }
            if (!player.func_184812_l_())
            {
                ItemStack jar = new ItemStack(ModItems.EMPTY_EXPERIENCE_JAR.get());
                // When the parent's result is empty, the jar replaces it outright and becomes the
                // held stack.
                if (result.func_190926_b())
                {
                    return jar;
                }
                // When stack remains, only the server adds the jar, so it is added once rather
                // than also on the client's copy.
                if (!world.field_72995_K && !player.field_71071_by.func_70441_a(jar))
                {
                    player.func_71019_a(jar, false);
                }
            }
        }
        return result;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.condensed_experience.return", RETURNED_EXPERIENCE));
        tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.experience_jar.reusable"));
    }
}
