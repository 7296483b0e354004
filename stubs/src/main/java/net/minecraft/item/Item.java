// Stand-in for Minecraft 1.16.5's Item, with the Forge hooks the mod overrides.
package net.minecraft.item;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final int field_77777_bU;
	@Nullable private final Food field_219974_q;

	public Item(Item.Properties properties) {
		field_77777_bU = properties.maxStackSize;
		field_219974_q = properties.food;
	}

	@Override public Item func_199767_j() { return this; }
	public final int func_77639_j() { return field_77777_bU; }
	public boolean func_219971_r() { return field_219974_q != null; }
	public UseAction func_77661_b(ItemStack stack) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return func_219971_r() ? entity.func_213357_a(world, stack) : stack; }

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack held = player.func_184586_b(hand);
		if (!func_219971_r()) return ActionResult.func_226250_c_(held);
		if (!player.func_71043_e(field_219974_q.func_221468_d())) return ActionResult.func_226251_d_(held);
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(held);
	}

	/**
	 * Always false here; in the game it is true when the properties name a container item.
	 */
	public boolean hasContainerItem(ItemStack stack) { return false; }
	public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }
	/**
	 * Gives the full registry name, where the game's gives only its path, such as stick.
	 */
	@Override public String toString() { return String.valueOf(getRegistryName()); }

	public static class Properties {
		private int maxStackSize = 64;
		private Food food;

		public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		/**
		 * The group is ignored; the game stores it on the item.
		 */
		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
