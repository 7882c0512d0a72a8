// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
    public static final Map<Object, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    /**
     * A second handler for a type replaces the first here; Fabric API keeps the first and returns
     * false.
     */
    public static void registerGlobalReceiver(Object type, PlayPayloadHandler<?> handler) { RECEIVERS.put(type, handler); }
    public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }
    /**
     * Fabric API's context also gives the server and a response sender.
     */
    public interface Context { ServerPlayer player(); }
}
