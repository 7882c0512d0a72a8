// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ClientPlayNetworking {
    public static ServerPlayer player;

    /**
     * Fabric API sends the payload over the connection. This stub instead decodes it with the
     * registered codec from an empty buffer and calls the server receiver at once, with the static
     * player as context.
     */
    public static void send(CustomPacketPayload payload) {
        Object received = PayloadTypeRegistry.serverboundPlay().codecs.get(payload.type()).decode(new RegistryFriendlyByteBuf());
        ((ServerPlayNetworking.PlayPayloadHandler) ServerPlayNetworking.RECEIVERS.get(payload.type()))
                .receive((CustomPacketPayload) received, () -> player);
    }
}
