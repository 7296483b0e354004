/*
 * Defines a bag item that opens a menu for its contents and can report whether it holds anything.
 * Using a single bag opens the bean bag container on the server for the hand holding it, and
 * writes that hand into the extra data sent with the open request. A stacked bag is refused
 * instead, with a message shown on the action bar. containsCoffee loads the stack's BeanInventory
 * compound into a handler and reports whether any slot is filled.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.container.CoffeeBeanBagContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemStackHandler;

public final class CoffeeBeanBagItem extends Item
{
    public CoffeeBeanBagItem(Properties properties)
    {
        super(properties);
    }

    public static boolean containsCoffee(ItemStack stack)
    {
        // A stack with no tag or no BeanInventory key counts as empty, so an unused bag returns
        // false without building a handler.
        if (stack.func_77973_b() == null || !stack.func_77942_o() || !stack.func_77978_p().func_74764_b("BeanInventory"))
        {
            return false;
        }
        ItemStackHandler contents = new ItemStackHandler(4);
        contents.deserializeNBT(stack.func_77978_p().func_74775_l("BeanInventory"));
        // The loop runs over however many slots the handler has after loading, and returns at the
        // first filled one, so a single filled slot is enough.
        for (int slot = 0; slot < contents.getSlots(); slot++)
        {
            if (!contents.getStackInSlot(slot).func_190926_b())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        ItemStack stack = player.func_184586_b(hand);
        // Only a stack of exactly one bag opens. A stack of two or more fails on both sides, and
        // only the server sends the message.
        if (stack.func_190916_E() > 1)
        {
            if (!world.field_72995_K)
            {
                player.func_146105_b(new TranslationTextComponent("message.multicorehelper_coffee.coffee_bean_bag.unstack"), true);
            }
            return ActionResult.func_226251_d_(stack);
        }
        if (!world.field_72995_K && player instanceof ServerPlayerEntity)
        {
            NetworkHooks.openGui((ServerPlayerEntity)player, new SimpleNamedContainerProvider(
                (id, inv, p) -> new CoffeeBeanBagContainer(id, inv, hand),
                new TranslationTextComponent("container.multicorehelper_coffee.coffee_bean_bag")),
                buffer -> buffer.func_179249_a(hand));
        }
        // Both sides report success, including the client, which never opens the menu itself.
        return ActionResult.func_226248_a_(stack);
    }
}
