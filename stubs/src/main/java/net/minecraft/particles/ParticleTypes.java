// Stand-in for Minecraft 1.16.5's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197598_I = new BasicParticleType(false);
}
