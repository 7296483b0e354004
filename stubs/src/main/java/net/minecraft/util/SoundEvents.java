// Stand-in for Minecraft 1.16.5's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187638_cR = new SoundEvent(new ResourceLocation("entity.item.pickup"));
	public static final SoundEvent field_187845_fY = new SoundEvent(new ResourceLocation("block.stone.place"));
}
