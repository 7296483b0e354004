// Stand-in for DataFixerUpper's Type, which TileEntityType.Builder takes.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
