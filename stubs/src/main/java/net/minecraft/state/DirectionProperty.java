// Stand-in for Minecraft 1.16.5's DirectionProperty.
package net.minecraft.state;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> allowed) { super(name, Direction.class, allowed); }

	public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
	}
}
