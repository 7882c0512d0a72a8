// Minecraft stand-in.
package net.minecraft.world.entity.npc.villager;

import net.cymenix.tradereset.mixin.AbstractVillagerAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffers;

public abstract class AbstractVillager implements Merchant, AbstractVillagerAccessor {
    /**
     * This field is final, so the list can only be edited and not replaced; the game's field can
     * be reassigned.
     */
    protected final MerchantOffers offers = new MerchantOffers();
    /**
     * Returns the list as it stands, whereas the game fills a missing list by calling updateTrades
     * on first use.
     */
    public MerchantOffers getOffers() { return offers; }
    protected abstract void updateTrades(ServerLevel level);
    public void invokeUpdateTrades(ServerLevel level) { updateTrades(level); }
}
