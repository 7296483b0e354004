// Stand-in for Minecraft 1.16.5's PacketBuffer, over a plain growing byte buffer.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private ByteBuffer reading;

	public PacketBuffer writeInt(int value) {
		written.write(value >>> 24);
		written.write(value >>> 16);
		written.write(value >>> 8);
		written.write(value);
		return this;
	}

	public int readInt() {
		// Later writes are unseen once reading starts, unlike the game's buffer, which keeps
		// reading them.
		if (reading == null) reading = ByteBuffer.wrap(written.toByteArray());
		return reading.getInt();
	}

	public PacketBuffer func_179255_a(BlockPos pos) { return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); }
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
	public PacketBuffer func_179249_a(Enum<?> value) { return writeInt(value.ordinal()); }
	public <T extends Enum<T>> T func_179257_a(Class<T> type) { return type.getEnumConstants()[readInt()]; }
}
