package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.block.PlacedCoffeeCupBlock;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.system.CaffeineManager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;

/**
 * A drink that can also be set down as a cup. The cup content is derived from the drink type once,
 * in the constructor.
 */
public class CoffeeDrinkItem extends PlaceableCupItem
{
    private final CaffeineManager.DrinkType drinkType;

    public CoffeeDrinkItem(Properties properties, CaffeineManager.DrinkType drinkType)
    {
        super(properties, PlacedCoffeeCupBlock.CupContent.fromDrinkType(drinkType));
        this.drinkType = drinkType;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.DRINK;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity)
    {
        // The base item finishes first, so the result is whatever stack it leaves behind, and the
        // caffeine is applied after that.
        ItemStack result = super.func_77654_b(stack, world, entity);

        if (entity instanceof PlayerEntity)
        {
            PlayerEntity player = (PlayerEntity)entity;
            if (!world.field_72995_K)
            {
                CaffeineManager.drink(player, drinkType);
            }
            if (!player.func_184812_l_())
            {
                // Hand back the empty cup, replacing the stack if it was used up
                ItemStack cup = new ItemStack(ModItems.EMPTY_COFFEE_CUP.get());
                if (result.func_190926_b())
                {
                    return cup;
                }
                // If stack remains, the empty cup goes into the inventory, or drops when that is
                // full. This runs under the same world check as the caffeine call, so only the
                // server adds it.
                if (!world.field_72995_K && !player.field_71071_by.func_70441_a(cup))
                {
                    player.func_71019_a(cup, false);
                }
            }
        }
        return result;
    }
}
