// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class PayloadTypeRegistry {
    private static final PayloadTypeRegistry SERVERBOUND_PLAY = new PayloadTypeRegistry();
    public final Map<Object, StreamCodec<RegistryFriendlyByteBuf, ?>> codecs = new HashMap<>();
    public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND_PLAY; }
    /**
     * Registering a type twice replaces its codec here, whereas Fabric API throws. This stub also
     * returns nothing, where Fabric API returns the registered type and codec.
     */
    public void register(Object type, StreamCodec<RegistryFriendlyByteBuf, ?> codec) { codecs.put(type, codec); }
}
