// Stand-in for Minecraft 1.16.5's PointOfInterestType; its block states are claimed as it is built.
package net.minecraft.village;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PointOfInterestType extends ForgeRegistryEntry<PointOfInterestType> {
	private static final Map<BlockState, PointOfInterestType> BY_STATE = new HashMap<>();
	private final String name;

	/**
	 * Minecraft claims states at registration, not here; maxFreeTickets and validRange are
	 * ignored.
	 */
	public PointOfInterestType(String name, Set<BlockState> blockStates, int maxFreeTickets, int validRange) {
		this.name = name;
		for (BlockState state : blockStates) BY_STATE.put(state, this);
	}

	public static Optional<PointOfInterestType> func_221047_b(BlockState state) { return Optional.ofNullable(BY_STATE.get(state)); }
	@Override public String toString() { return name; }
}
