// Stand-in for Minecraft 1.16.5's Container.
package net.minecraft.inventory.container;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public abstract class Container {
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	public final int field_75152_c;
	@Nullable private final ContainerType<?> field_216965_e;
	private final List<IIntArray> trackedArrays = new ArrayList<>();
	/** Stand-in only: the client's copy of this container, which func_75142_b brings up to date. */
	public Container standinClient;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.field_216965_e = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() { return field_216965_e; }
	public Slot func_75139_a(int index) { return field_75151_b.get(index); }
	public boolean func_75140_a(PlayerEntity player, int id) { return false; }
	public abstract boolean func_75145_c(PlayerEntity player);
	/**
	 * Empty, unlike the game, which gives the cursor stack back to the player.
	 */
	public void func_75134_a(PlayerEntity player) {}
	protected void func_216961_a(IIntArray array) { trackedArrays.add(array); }

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public ItemStack func_82846_b(PlayerEntity player, int index) { return field_75151_b.get(index).func_75211_c(); }

	/**
	 * Unlike the game, which sends changed slots and tracked values to listeners, this copies only
	 * tracked array values into standinClient's arrays, matched by position, so both must track
	 * them in the same order.
	 */
	public void func_75142_b() {
		if (standinClient == null) return;
		for (int i = 0; i < trackedArrays.size(); i++) {
			for (int j = 0; j < trackedArrays.get(i).func_221478_a(); j++) standinClient.trackedArrays.get(i).func_221477_a(j, trackedArrays.get(i).func_221476_a(j));
		}
	}

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77985_e()) {
			for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (!there.func_190926_b() && ItemStack.func_179545_c(stack, there) && ItemStack.func_77970_a(stack, there)) {
					int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
					int total = there.func_190916_E() + stack.func_190916_E();
					if (total <= max) {
						stack.func_190920_e(0);
						there.func_190920_e(total);
						slot.func_75218_e();
						moved = true;
					} else if (there.func_190916_E() < max) {
						stack.func_190918_g(max - there.func_190916_E());
						there.func_190920_e(max);
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		if (!stack.func_190926_b()) {
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
					slot.func_75218_e();
					return true;
				}
			}
		}
		return moved;
	}
}
