// Stand-in for Minecraft 1.16.5's ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
