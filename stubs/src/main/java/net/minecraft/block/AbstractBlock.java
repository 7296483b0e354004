// Stand-in for Minecraft 1.16.5's AbstractBlock, with its Properties and AbstractBlockState.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties field_235684_aB_;
	protected final boolean field_149789_z;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
		this.field_149789_z = properties.ticksRandomly;
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return field_235684_aB_.collides ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a(); }
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block changedBlock, BlockPos changedPos, boolean isMoving) {}
	/** No loot tables are read here, so a block without its own drops drops nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}

	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) world.func_175713_t(pos);
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties implements Cloneable {
		Material material;
		float hardness;
		SoundType sound;
		boolean ticksRandomly;
		boolean collides = true;

		public static Properties func_200945_a(Material material) {
			Properties p = new Properties();
			p.material = material;
			return p;
		}

		public static Properties func_200950_a(AbstractBlock block) {
			try {
				return (Properties) block.field_235684_aB_.clone();
			} catch (CloneNotSupportedException e) {
				throw new IllegalStateException(e);
			}
		}

		/**
		 * This sets hardness only; Minecraft's version also sets explosion resistance to the same
		 * value.
		 */
		public Properties func_200943_b(float hardness) { this.hardness = hardness; return this; }
		public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
		public Properties func_200944_c() { ticksRandomly = true; return this; }
		public Properties func_200942_a() { collides = false; return this; }
		/**
		 * This does nothing here; Minecraft marks the block as not occluding its neighbours'
		 * faces.
		 */
		public Properties func_226896_b_() { return this; }
		/**
		 * The predicate is ignored here, unlike Minecraft, which stores it to decide redstone
		 * conduction.
		 */
		public Properties func_235828_a_(IPositionPredicate opaque) { return this; }
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) { super(block, values); }

		public Block func_177230_c() { return field_235892_c_; }
		public boolean func_196958_f() { return field_235892_c_ == Blocks.field_150350_a; }
		public boolean hasTileEntity() { return field_235892_c_.hasTileEntity((BlockState) this); }
		public boolean func_204519_t() { return field_235892_c_.func_149653_t((BlockState) this); }

		public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
			return !func_196958_f() && VoxelShapes.standinCoversFace(field_235892_c_.func_220053_a((BlockState) this, world, pos, null), side);
		}
	}
}
