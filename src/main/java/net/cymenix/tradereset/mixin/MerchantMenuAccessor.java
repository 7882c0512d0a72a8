package net.cymenix.tradereset.mixin;

import net.minecraft.world.inventory.MerchantContainer;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.Merchant;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the menu's trader and trade slots to the reset handler.
 */
@Mixin(MerchantMenu.class)
public interface MerchantMenuAccessor {
    /**
     * The string must name the field in MerchantMenu; if the name does not match, the mixin fails
     * when applied.
     */
    @Accessor("trader")
    Merchant getTrader();

    /**
     * Gives the three trade slots, so the reset handler can empty them.
     */
    @Accessor("tradeContainer")
    MerchantContainer getTradeContainer();
}
