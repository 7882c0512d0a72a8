// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.cymenix.tradereset.mixin.MerchantMenuAccessor;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffers;

public class MerchantMenu extends AbstractContainerMenu implements MerchantMenuAccessor {
    private final Merchant trader;
    private final MerchantContainer tradeContainer = new MerchantContainer();
    public MerchantOffers offers;
    public int selectionHint;
    /**
     * Takes only the trader, while the game's constructor also receives a container id and player
     * inventory and adds slots; containerId here stays 0 until set.
     */
    public MerchantMenu(Merchant trader) { this.trader = trader; }
    public int getTraderXp() { return trader.getVillagerXp(); }
    /**
     * Keeps the list in the menu's own field, whereas the game hands it to the trader.
     */
    public void setOffers(MerchantOffers offers) { this.offers = offers; }
    public void setSelectionHint(int selectionHint) { this.selectionHint = selectionHint; }
    public Merchant getTrader() { return trader; }
    public MerchantContainer getTradeContainer() { return tradeContainer; }
}
