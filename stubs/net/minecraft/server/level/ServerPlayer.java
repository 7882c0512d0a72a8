// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.trading.MerchantOffers;

public class ServerPlayer {
    public record SentOffers(int containerId, List<String> offers, int level, int xp, boolean showProgress, boolean canRestock) {}
    public AbstractContainerMenu containerMenu;
    public SentOffers sentOffers;
    private final Inventory inventory = new Inventory();
    public Inventory getInventory() { return inventory; }
    /**
     * Returns a new, empty level on each call, whereas the game returns the level the player is
     * in.
     */
    public ServerLevel level() { return new ServerLevel(); }
    /**
     * Instead of sending a packet to the client as the game does, this records the arguments in
     * sentOffers. The offers are copied, so later edits to the list don't change the record, and
     * each call overwrites the last.
     */
    public void sendMerchantOffers(int containerId, MerchantOffers offers, int level, int xp, boolean showProgress, boolean canRestock) {
        sentOffers = new SentOffers(containerId, List.copyOf(offers), level, xp, showProgress, canRestock);
    }
}
