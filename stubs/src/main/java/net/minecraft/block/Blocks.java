// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_196617_K = new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a));
	public static final Block field_196626_Q = new RotatedPillarBlock(AbstractBlock.Properties.func_200950_a(field_196617_K));
	public static final Block field_203204_R = new RotatedPillarBlock(AbstractBlock.Properties.func_200950_a(field_196617_K));
	public static final Block field_209389_ab = new RotatedPillarBlock(AbstractBlock.Properties.func_200950_a(field_196617_K));
	public static final Block field_196662_n = new Block(AbstractBlock.Properties.func_200950_a(field_196617_K));
	public static final Block field_196642_W = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_226896_b_());
	/**
	 * The tree grower is null here, unlike Minecraft, whose oak sapling holds an oak tree grower.
	 */
	public static final Block field_196674_t = new SaplingBlock(null, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c());
	public static final Block field_150464_aj = new CropsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c());
	public static final Block field_150457_bL = new FlowerPotBlock(null, () -> field_150350_a, AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_226896_b_());
}
