/*
 * Handles the server side of a villager trade reset. A payload with no contents is registered for
 * the client-to-server direction, and a receiver handles it. The receiver acts only while the
 * sending player has a merchant menu open whose trader is a Villager. It sets experience to 0 and
 * level to 1, and hands back any items in the two input slots. It then clears and regenerates the
 * offers and sends the new list to the client. Both the menu's view and the villager's own state
 * are updated, so the open screen shows the new offers at once.
 */
package net.cymenix.tradereset;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.cymenix.tradereset.mixin.AbstractVillagerAccessor;
import net.cymenix.tradereset.mixin.MerchantMenuAccessor;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.MerchantOffers;

import org.jspecify.annotations.NonNull;

public class TradeReset implements ModInitializer {
    public static final String MOD_ID = "tradereset";

    private static final Identifier RESET_VILLAGER_TRADES_ID = id("reset_villager_trades");
    private static final CustomPacketPayload.Type<ResetVillagerTradesPayload> RESET_VILLAGER_TRADES_TYPE =
            new CustomPacketPayload.Type<>(RESET_VILLAGER_TRADES_ID);

    public record ResetVillagerTradesPayload() implements CustomPacketPayload {
        public static final Type<ResetVillagerTradesPayload> TYPE = RESET_VILLAGER_TRADES_TYPE;
        /**
         * A unit codec writes no bytes and always decodes to this single instance, so the payload
         * only signals that a reset was asked for.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, ResetVillagerTradesPayload> CODEC =
                StreamCodec.unit(new ResetVillagerTradesPayload());

        @Override
        public @NonNull Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }

    @Override
    public void onInitialize() {
        // Without this registration the server could not decode the packet, and the receiver
        // below, keyed by the same TYPE, would never run.
        PayloadTypeRegistry.serverboundPlay().register(ResetVillagerTradesPayload.TYPE, ResetVillagerTradesPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(ResetVillagerTradesPayload.TYPE, (payload, context) -> {
            ServerPlayer player = context.player();
            // Any other open container, or a trader that is not a Villager, makes the packet do
            // nothing.
            if (!(player.containerMenu instanceof MerchantMenu merchantMenu)) return;
            if (!(((MerchantMenuAccessor) merchantMenu).getTrader() instanceof Villager villager)) return;

            villager.setVillagerXp(0);

            // withLevel changes only the level and keeps the villager's other data, such as its
            // profession.
            villager.setVillagerData(villager.getVillagerData().withLevel(1));

            // Clear, and regenerate via the villager's updateTrades for its actual profession/type
            MerchantOffers offers = villager.getOffers();
            // Clearing first means updateTrades builds the list up from nothing instead of adding
            // to the old offers.
            offers.clear();
            // Slots 0 and 1 are the payment inputs; their items go back to the player before the
            // container is cleared, so nothing is lost.
            for (int slot = 0; slot < 2; slot++)
                player.getInventory().placeItemBackInInventory(((MerchantMenuAccessor) merchantMenu).getTradeContainer().removeItemNoUpdate(slot));
            ((MerchantMenuAccessor) merchantMenu).getTradeContainer().clearContent();
            ((AbstractVillagerAccessor) villager).invokeUpdateTrades(player.level());
            // Read again after regeneration so the menu and the client get the current list.
            offers = villager.getOffers();
            merchantMenu.setOffers(offers);
            merchantMenu.setSelectionHint(0);
            // Sends the offers, level 1, experience 0 and the bar and restock flags for the open
            // window, so the client refreshes in place.
            player.sendMerchantOffers(player.containerMenu.containerId, offers,
                    villager.getVillagerData().level(), villager.getVillagerXp(),
                    villager.showProgressBar(), villager.canRestock());
        });
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
