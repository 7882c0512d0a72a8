// Minecraft stand-in.
package net.minecraft.network.codec;

/**
 * There is no encode here; the game's codec also writes values.
 */
public interface StreamCodec<B, V> {
    V decode(B buf);
    static <B, V> StreamCodec<B, V> unit(V value) { return buf -> value; }
}
