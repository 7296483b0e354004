// Stand-in for Minecraft 1.16.5's Material.
package net.minecraft.block.material;

/**
 * Holds no properties, unlike Minecraft's solidity, liquidity and colour.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151594_q = new Material();
}
