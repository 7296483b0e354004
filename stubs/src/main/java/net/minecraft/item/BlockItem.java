// Stand-in for Minecraft 1.16.5's BlockItem.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.field_150939_a = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() { return field_150939_a; }
	@Override public ActionResultType func_195939_a(ItemUseContext context) { return func_195942_a(new BlockItemUseContext(context)); }

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b()) return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = field_150939_a.func_196258_a(context);
		// Unlike the game, entities in the way are not checked, and no sound or block-placed
		// callback follows.
		if (state == null || !state.func_177230_c().func_196260_a(state, world, pos) || !world.func_180501_a(pos, state, 11)) return ActionResultType.FAIL;
		PlayerEntity player = context.func_195999_j();
		func_195943_a(pos, world, player, context.func_195996_i(), state);
		if (player == null || !player.field_71075_bZ.field_75098_d) context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	protected boolean func_195943_a(BlockPos pos, World world, PlayerEntity player, ItemStack stack, BlockState state) {
		TileEntity tile = world.func_175625_s(pos);
		if (tile == null || !stack.func_77942_o() || !stack.func_77978_p().func_74764_b("BlockEntityTag")) return false;
		// Unlike the game, the tag is not merged into the tile's own saved data.
		CompoundNBT nbt = stack.func_77978_p().func_74775_l("BlockEntityTag").func_74737_b();
		nbt.func_74768_a("x", pos.func_177958_n());
		nbt.func_74768_a("y", pos.func_177956_o());
		nbt.func_74768_a("z", pos.func_177952_p());
		tile.func_230337_a_(state, nbt);
		tile.func_70296_d();
		return true;
	}
}
