// Minecraft stand-in; "" is an empty slot.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

public class MerchantContainer extends ArrayList<String> {
    public MerchantContainer() { super(List.of("", "", "")); }
    public String removeItemNoUpdate(int slot) { return set(slot, ""); }
    public void clearContent() { replaceAll(stack -> ""); }
}
