// Stand-in for Minecraft 1.16.5's VillagerTrades.
package net.minecraft.entity.merchant.villager;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	public interface ITrade {
		@Nullable MerchantOffer func_221182_a(Entity trader, Random random);
	}
}
