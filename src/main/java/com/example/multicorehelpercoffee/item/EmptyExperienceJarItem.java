/*
 * Turns a fixed amount of player experience into a condensed experience item when the player
 * sneak-uses an empty jar. A plain use passes. A sneak-use by a non-creative player holding fewer
 * than FILL_COST points fails, and the server shows an action-bar message. Otherwise the server
 * takes the points, removes one jar, and gives the filled jar to the inventory, dropping it when
 * the inventory is full. heldExperience estimates the player's points from level and bar progress.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public final class EmptyExperienceJarItem extends Item
{
    public static final int FILL_COST = 20;

    public EmptyExperienceJarItem(Properties properties)
    {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        ItemStack held = player.func_184586_b(hand);
        if (!player.func_225608_bj_())
        {
            return ActionResult.func_226250_c_(held);
        }
        // Creative players skip this check and also the cost and shrink below, so
        // they get a full jar while spending nothing.
        if (!player.func_184812_l_() && heldExperience(player) < FILL_COST)
        {
            if (!world.field_72995_K)
            {
                player.func_146105_b(new TranslationTextComponent("message.multicorehelper_coffee.not_enough_experience", FILL_COST), true);
            }
            return ActionResult.func_226251_d_(held);
        }
        if (!world.field_72995_K)
        {
            if (!player.func_184812_l_())
            {
                // A negative amount subtracts the points, and drops levels when the bar holds
                // fewer than twenty.
                player.func_195068_e(-FILL_COST);
                held.func_190918_g(1);
            }
            giveOrDrop(player, new ItemStack(ModItems.CONDENSED_EXPERIENCE.get()));
        }
        // The client gets SUCCESS and the server CONSUME. Both return the same held stack, which
        // the server may already have shrunk.
        return world.field_72995_K ? ActionResult.func_226248_a_(held) : ActionResult.func_226249_b_(held);
    }

    /**
     * Points held now, counted from the level and the bar up to the cost. The running total is
     * not lowered when levels are spent on enchanting or an anvil.
     */
    private static int heldExperience(PlayerEntity player)
    {
        // The bar fraction times the points needed for the current level gives the points already
        // in the bar. For example, half of the 7-point bar at level 0 rounds to 4.
        int points = Math.round(player.field_71106_cc * player.func_71050_bK());
        // The loop stops once points reach FILL_COST, so the result can be below the true total,
        // but it is at least the cost whenever the true total is.
        for (int level = 0; level < player.field_71068_ca && points < FILL_COST; level++)
        {
            // Each pass adds the points needed to go from one level to the next, in three tiers: 7
            // + 2n below 15, 37 + 5(n - 15) from 15 to 29, and 112 + 9(n - 30) from 30. Level 2
            // with an empty bar gives 7 + 9 = 16, which is short of 20. Level 3 adds 11 more, for
            // 27.
            points += level >= 30 ? 112 + (level - 30) * 9 : level >= 15 ? 37 + (level - 15) * 5 : 7 + level * 2;
        }
        return points;
    }

    private static void giveOrDrop(PlayerEntity player, ItemStack stack)
    {
        if (!player.field_71071_by.func_70441_a(stack))
        {
            player.func_71019_a(stack, false);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.empty_experience_jar.fill", FILL_COST));
        tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.experience_jar.reusable"));
    }
}
