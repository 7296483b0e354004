/*
 * Lets a player knock out a used tamped portafilter. Sneak-using one whose Extractions count is
 * above zero gives coffee grounds and swaps the held item for a plain empty portafilter. The
 * server hands over the grounds, dropping them when the inventory is full, replaces the held
 * stack, and plays the knockbox sound at the player. The tooltip adds the parent's roast line.
 * After any extraction it also shows the count and a hint to knock the puck out.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public final class TampedPortafilterItem extends RoastPortafilterItem
{
    public TampedPortafilterItem(Properties properties)
    {
        super(properties.func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        ItemStack held = player.func_184586_b(hand);
        // Sneak-use knocks out a spent puck, leaving an empty portafilter
        if (!player.func_225608_bj_() || !held.func_77942_o() || held.func_77978_p().func_74762_e("Extractions") <= 0)
        {
            // A stack without a tag, or with no Extractions key, reads as a count of 0 and passes
            // here, so an unused portafilter cannot be knocked out.
            return ActionResult.func_226250_c_(held);
        }

        // The new portafilter has no tag, so both the roast and the extraction count are dropped.
        ItemStack emptyPortafilter = new ItemStack(ModItems.PORTAFILTER.get());
        if (!world.field_72995_K)
        {
            ItemStack grounds = new ItemStack(ModItems.COFFEE_GROUNDS.get());
            if (!player.field_71071_by.func_70441_a(grounds))
            {
                player.func_71019_a(grounds, false);
            }
            // This replaces the whole held stack, which holds only one item because the stack size
            // is capped at one.
            player.func_184611_a(hand, emptyPortafilter);
            world.func_184133_a(null, player.func_233580_cy_(), ModSounds.KNOCKBOX.get(), SoundCategory.PLAYERS, 0.9F, 1.0F);
        }
        // Both sides return the empty portafilter, but only the server changes the hand and plays
        // the sound.
        return ActionResult.func_226248_a_(emptyPortafilter);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        super.func_77624_a(stack, world, tooltip, flag);
        // The count lines appear under the same condition that lets sneak-use knock the puck out.
        // A count of 3 shows 3.
        if (stack.func_77942_o() && stack.func_77978_p().func_74762_e("Extractions") > 0)
        {
            tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.used_portafilter", stack.func_77978_p().func_74762_e("Extractions")));
            tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.knock_puck"));
        }
    }
}
