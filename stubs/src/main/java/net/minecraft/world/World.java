// Stand-in for Minecraft 1.16.5's World: a map of positions to block states and tile entities.
// What a player would see or hear is recorded in the public lists.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	/** Stand-in only: the entities added to this world (item drops among them) and the sounds played. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	protected World(boolean isRemote) { this.field_72995_K = isRemote; }

	@Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	@Override @Nullable public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	@Override public List<? extends PlayerEntity> func_217369_A() { return entities.stream().filter(e -> e instanceof PlayerEntity).map(e -> (PlayerEntity) e).collect(Collectors.toList()); }

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state) return false;
		blocks.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		if (state.hasTileEntity() && !tiles.containsKey(pos)) {
			TileEntity tile = state.func_177230_c().createTileEntity(state, this);
			if (tile != null) func_175690_a(pos, tile);
		}
		if ((flags & 1) != 0) {
			// Notifies in enum order here; Minecraft uses west, east, down, up, north, south.
			for (Direction d : Direction.values()) {
				BlockPos near = pos.func_177972_a(d);
				func_180495_p(near).func_177230_c().func_220069_a(func_180495_p(near), this, near, state.func_177230_c(), pos, false);
			}
		}
		return true;
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tile) {
		if (tile == null) return;
		tile.func_226984_a_(this, pos);
		tiles.put(pos, tile);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity tile = tiles.remove(pos);
		if (tile != null) tile.func_145843_s();
	}

	/**
	 * Always sets air, with isMoving ignored; Minecraft leaves the position's fluid and flags a
	 * moving removal.
	 */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	/**
	 * Always sets air and plays no break effect; Minecraft places the block's fluid state and
	 * plays break particles and sound.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f()) return false;
		if (dropBlock) Block.func_220054_a(state, this, pos, func_175625_s(pos), null, ItemStack.field_190927_a);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }

	public void func_217391_K() {
		for (TileEntity tile : new ArrayList<>(tiles.values())) if (tile instanceof ITickableTileEntity && !tile.func_145837_r()) ((ITickableTileEntity) tile).func_73660_a();
	}
}
