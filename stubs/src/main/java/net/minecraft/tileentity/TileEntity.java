// Stand-in for Minecraft 1.16.5's TileEntity.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> field_200663_e;
	@Nullable protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) { this.field_200663_e = type; }

	@Nullable public World func_145831_w() { return field_145850_b; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	/**
	 * Empty here; Minecraft marks the chunk as changed and updates comparator neighbours.
	 */
	public void func_70296_d() {}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(field_200663_e.getRegistryName()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}
}
