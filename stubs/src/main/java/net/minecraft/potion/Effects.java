// Stand-in for Minecraft 1.16.5's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017);
	public static final Effect field_76422_e = new Effect(EffectType.BENEFICIAL, 14270531);
	public static final Effect field_76431_k = new Effect(EffectType.HARMFUL, 5578058);
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 4738376);
}
