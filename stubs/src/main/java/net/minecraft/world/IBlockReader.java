// Stand-in for Minecraft 1.16.5's IBlockReader.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	@Nullable TileEntity func_175625_s(BlockPos pos);
	BlockState func_180495_p(BlockPos pos);
}
