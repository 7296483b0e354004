// Stand-in for Minecraft 1.16.5's PlayerController: a button press reaches the open server container
// directly, as the integrated server would handle its packet.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;

public class PlayerController {
	/** Stand-in only: the server player whose screens this client shows. */
	public ServerPlayerEntity standinServerPlayer;

	public void func_78756_a(int windowId, int button) {
		Container open = standinServerPlayer.field_71070_bA;
		if (open != null && open.field_75152_c == windowId && open.func_75145_c(standinServerPlayer)) {
			open.func_75140_a(standinServerPlayer, button);
			open.func_75142_b();
		}
	}
}
