/*
 * Runs the reset request from the command line without a game: it loads the main entrypoints,
 * builds a villager from the arguments, opens its trade menu for a new player and sends the reset
 * payload. loadMod must run first, because it registers the codec and receiver that the send looks
 * up.
 */
package net.cymenix.tradereset;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.Merchant;

/** Loads the mod, opens a villager's trades and sends the button's request. */
public class Example {
    public static void main(String[] args) throws Exception {
        loadMod();
        // Arguments are profession, level and xp: "farmer 3 70" gives a villager with six offers
        // and 70 xp.
        Villager villager = new Villager(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        ServerPlayer player = openTrades(villager);
        System.out.println("Before: " + villager.getVillagerData() + ", xp " + villager.getVillagerXp() + ", " + villager.getOffers());
        ClientPlayNetworking.send(new TradeReset.ResetVillagerTradesPayload());
        System.out.println("Client received: " + player.sentOffers);
    }

    /** Runs the main entrypoints in fabric.mod.json, as Fabric Loader does. */
    static void loadMod() throws Exception {
        var mod = new JsonParser().parse(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")));
        for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    /**
     * Stores the player in the static field that the networking stub hands to receivers, so each
     * call replaces the previous player.
     */
    static ServerPlayer openTrades(Merchant merchant) {
        ClientPlayNetworking.player = new ServerPlayer();
        ClientPlayNetworking.player.containerMenu = new MerchantMenu(merchant);
        return ClientPlayNetworking.player;
    }
}
