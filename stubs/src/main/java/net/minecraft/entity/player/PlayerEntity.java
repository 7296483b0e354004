// Stand-in for Minecraft 1.16.5's PlayerEntity: no hunger; the status messages sent to it are
// recorded, and each tick posts the Forge player tick events.
package net.minecraft.entity.player;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	/** Stand-in only: every status message sent to this player. */
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) { super(world); }

	@Override public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0); }

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else field_71071_by.field_184439_c.set(0, stack);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || field_71075_bZ.field_75102_a; }
	public int func_71050_bK() { return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2; }

	/** Moves the level and the bar by the points, and the running total with them. */
	public void func_195068_e(int amount) {
		// Posts no Forge XP events, unlike Forge's player, which fires one for the points and one
		// for each level change.
		field_71106_cc += (float) amount / func_71050_bK();
		field_71067_cb = (int) Math.max(0, Math.min(Integer.MAX_VALUE, (long) field_71067_cb + amount));
		while (field_71106_cc < 0 && field_71068_ca > 0) {
			float points = field_71106_cc * func_71050_bK();
			field_71068_ca--;
			field_71106_cc = 1 + points / func_71050_bK();
		}
		field_71106_cc = Math.max(0, field_71106_cc);
		while (field_71106_cc >= 1) {
			float points = (field_71106_cc - 1) * func_71050_bK();
			field_71068_ca++;
			field_71106_cc = points / func_71050_bK();
		}
	}
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }

	@Nullable
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		// Spawns the drop motionless with no pickup delay, unlike Minecraft, which throws it
		// forward and delays pickup.
		ItemEntity drop = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(drop);
		return drop;
	}
}
