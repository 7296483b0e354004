// Stand-in for Minecraft 1.16.5's BlockItemUseContext: an air block clicked is replaced, any other is built against.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196013_a;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
		// Only air counts as replaceable here; the game also replaces blocks such as tall grass.
		field_196013_a = func_195991_k().func_180495_p(super.func_195995_a()).func_196958_f();
		offsetPos = field_196013_a ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l());
	}

	@Override public BlockPos func_195995_a() { return offsetPos; }
	public boolean func_196011_b() { return field_196013_a || func_195991_k().func_180495_p(offsetPos).func_196958_f(); }
}
