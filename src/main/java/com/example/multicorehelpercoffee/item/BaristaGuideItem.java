package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.client.BaristaGuideScreen;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public final class BaristaGuideItem extends Item
{
    public BaristaGuideItem(Properties properties)
    {
        super(properties);
    }

    /**
     * Opens the guide on the client. The screen is reached through DistExecutor, so a server never
     * loads the screen class.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        if (world.field_72995_K)
        {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> BaristaGuideScreen::open);
        }
        return ActionResult.func_226248_a_(player.func_184586_b(hand));
    }
}
