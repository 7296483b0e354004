// Stand-in for Forge 36's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		super(player);
		this.player = player;
	}

	public PlayerEntity getPlayer() { return player; }

	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;
		private final IInventory craftMatrix;

		public ItemCraftedEvent(PlayerEntity player, ItemStack crafted, IInventory craftMatrix) {
			super(player);
			this.crafting = crafted;
			this.craftMatrix = craftMatrix;
		}

		public ItemStack getCrafting() { return crafting; }
		public IInventory getInventory() { return craftMatrix; }
	}

	public static class ItemSmeltedEvent extends PlayerEvent {
		private final ItemStack smelting;

		public ItemSmeltedEvent(PlayerEntity player, ItemStack crafted) {
			super(player);
			this.smelting = crafted;
		}

		public ItemStack getSmelting() { return smelting; }
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) { super(player); }
	}
}
