// Minecraft stand-in: the trade slots, holding what was put in.
package net.minecraft.world.inventory;

import java.util.ArrayList;

public class MerchantContainer extends ArrayList<String> {
    public void clearContent() { clear(); }
}
