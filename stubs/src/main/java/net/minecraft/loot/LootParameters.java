// Stand-in for Minecraft 1.16.5's LootParameters.
package net.minecraft.loot;

import net.minecraft.tileentity.TileEntity;

public class LootParameters {
	public static final LootParameter<TileEntity> field_216288_h = new LootParameter<>("block_entity");
}
