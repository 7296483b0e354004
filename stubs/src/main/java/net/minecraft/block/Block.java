// Stand-in for Minecraft 1.16.5's Block, with the Forge hooks the mod overrides.
package net.minecraft.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState field_196275_y;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_235882_a_(Block::func_176223_P, BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }
	protected final void func_180632_j(BlockState state) { field_196275_y = state; }
	public final BlockState func_176223_P() { return field_196275_y; }
	public boolean func_149653_t(BlockState state) { return field_149789_z; }
	@Nullable public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {}
	@Override public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public static boolean func_220055_a(IWorldReader world, BlockPos pos, Direction side) { return world.func_180495_p(pos).func_224755_d(world, pos, side); }

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// The item spawns at the block centre with no game-rule check; Minecraft randomises the
		// spot and obeys the block-drops game rule.
		if (!world.field_72995_K && !stack.func_190926_b()) world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public static void func_220054_a(BlockState state, World world, BlockPos pos, @Nullable TileEntity tile, Entity entity, ItemStack tool) {
		// Only the tile entity goes into the loot context, and the entity and tool are ignored,
		// unlike Minecraft, which passes both.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder().func_216021_b(LootParameters.field_216288_h, tile));
		for (ItemStack stack : drops) func_180635_a(world, pos, stack);
	}

	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity tile, ItemStack stack) { func_220054_a(state, world, pos, tile, player, stack); }

	public boolean hasTileEntity(BlockState state) { return false; }
	@Nullable public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
	/**
	 * This always returns zero here; Forge's default reads the vanilla fire block's flammability
	 * table.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
	@Nullable public BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) { return null; }
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) { return new ItemStack(this); }
	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
