// Stand-in for Minecraft 1.16.5's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		field_71134_c = new PlayerInteractionManager(this);
	}

	public PlayerAdvancements func_192039_O() { return advancements; }
	public void func_71117_bO() { field_71139_cq = field_71139_cq % 100 + 1; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike the game, a container the player can no longer use stays open.
		if (field_71070_bA != null) field_71070_bA.func_75142_b();
	}
}
