// Stand-in for Forge 36's NetworkHooks: opens the server container, then builds the client container
// from the extra data through the container type's factory and shows its registered screen.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) { openGui(player, provider, buffer -> buffer.func_179255_a(pos)); }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K) return;
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		// A null menu quietly ends the call here, while Forge reads the menu's type at once and so
		// fails on null.
		if (container == null) return;
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71442_b.standinServerPlayer = player;
		// This is built in the same process, while Forge sends the window id, type, title and
		// extra data to the client in a packet and builds this container there.
		Container client = container.func_216957_a().create(windowId, player.field_71071_by, extraData);
		container.standinClient = client;
		container.func_75142_b();
		ScreenManager.getScreenFactory(container.func_216957_a(), minecraft, windowId, provider.func_145748_c_())
				.ifPresent(factory -> minecraft.func_147108_a(((ScreenManager.IScreenFactory) factory).create(client, player.field_71071_by, provider.func_145748_c_())));
	}
}
