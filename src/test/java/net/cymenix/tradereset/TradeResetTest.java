/*
 * Drives the reset request through the networking stubs. Receivers are registered once before all
 * tests; then each test opens a menu for a new player, sends the payload and inspects the menu,
 * the inventory and the offers recorded on the player.
 */
package net.cymenix.tradereset;

import static org.junit.Assert.*;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MerchantMenu;
import org.junit.BeforeClass;
import org.junit.Test;

public class TradeResetTest {
    @BeforeClass
    public static void loadMod() throws Exception {
        Example.loadMod();
    }

    private static void requestReset() {
        ClientPlayNetworking.send(new TradeReset.ResetVillagerTradesPayload());
    }

    @Test
    public void resetSendsFirstLevelOffers() {
        Villager villager = new Villager("farmer", 3, 70);
        ServerPlayer player = Example.openTrades(villager);
        MerchantMenu menu = (MerchantMenu) player.containerMenu;
        // A distinct container id lets the last assertion show that the sent offers carry the
        // menu's id.
        menu.containerId = 4;
        menu.getTradeContainer().set(0, "emerald");
        menu.getTradeContainer().set(1, "book");
        menu.getTradeContainer().set(2, "enchanted book");
        menu.setSelectionHint(5);
        requestReset();

        // A fresh level-1 farmer gives the two level-1 offers that should replace the six offers
        // the level-3 farmer had.
        var firstLevel = new Villager("farmer", 1, 0).getOffers();
        assertEquals(firstLevel, menu.offers);
        assertEquals(List.of("", "", ""), menu.getTradeContainer());
        // Only the two input slots are expected back; the result slot's item is not expected in
        // the inventory.
        assertEquals(List.of("emerald", "book"), player.getInventory());
        assertEquals(0, menu.selectionHint);
        assertEquals(new ServerPlayer.SentOffers(4, firstLevel, 1, 0, true, true), player.sentOffers);
    }

    @Test
    public void ignoresRequestsWithoutVillagerTrades() {
        Villager villager = new Villager("farmer", 3, 70);
        ServerPlayer inventoryOpen = Example.openTrades(villager);
        // With no merchant menu open, the villager's xp and the player's sent offers must stay
        // untouched.
        inventoryOpen.containerMenu = new AbstractContainerMenu() {};
        requestReset();
        assertEquals(70, villager.getVillagerXp());
        assertNull(inventoryOpen.sentOffers);

        // A trader that is not a Villager must keep its one offer and get nothing sent.
        AbstractVillager wanderingTrader = new AbstractVillager() {
            protected void updateTrades(ServerLevel level) {}
            public int getVillagerXp() { return 5; }
        };
        wanderingTrader.getOffers().add("wandering offer");
        ServerPlayer traderOpen = Example.openTrades(wanderingTrader);
        requestReset();
        assertEquals(1, wanderingTrader.getOffers().size());
        assertNull(traderOpen.sentOffers);
    }
}
