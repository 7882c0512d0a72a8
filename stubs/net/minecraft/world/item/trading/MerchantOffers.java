// Minecraft stand-in: each offer is just its name.
package net.minecraft.world.item.trading;

import java.util.ArrayList;

public class MerchantOffers extends ArrayList<String> {
}
