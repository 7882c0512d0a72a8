// Minecraft stand-in; an offer is its name.
package net.minecraft.world.item.trading;

import java.util.ArrayList;

public class MerchantOffers extends ArrayList<String> {
}
