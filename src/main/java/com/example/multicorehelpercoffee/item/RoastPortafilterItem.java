/*
 * Keeps a light or dark roast label in a portafilter stack's Roast tag and shows it in the
 * tooltip. setRoast writes only those two values and ignores any other string. getRoast returns an
 * empty string when the stack has no tag. A stack with no roast shows the legacy tooltip line
 * instead. Stacks of this item hold at most one.
 */
package com.example.multicorehelpercoffee.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class RoastPortafilterItem extends Item
{
    public static final String ROAST_TAG = "Roast";
    public static final String LIGHT = "light";
    public static final String DARK = "dark";

    public RoastPortafilterItem(Properties properties)
    {
        super(properties.func_200917_a(1));
    }

    public static String getRoast(ItemStack stack)
    {
        // A tag without the Roast key also reads as an empty string.
        return stack.func_77942_o() ? stack.func_77978_p().func_74779_i(ROAST_TAG) : "";
    }

    public static void setRoast(ItemStack stack, String roast)
    {
        if (LIGHT.equals(roast) || DARK.equals(roast))
        {
            // The tag is created if the stack has none, so this can be the first write to a fresh
            // stack.
            stack.func_196082_o().func_74778_a(ROAST_TAG, roast);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        String roast = getRoast(stack);
        if (!roast.isEmpty())
        {
            // The key is built from the stored value, giving roast.light or roast.dark.
            tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.roast." + roast));
        }
        else
        {
            tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.roast.legacy"));
        }
    }
}
