// Minecraft stand-in; an item is its name.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

public class Inventory extends ArrayList<String> {
    public void placeItemBackInInventory(String stack) { if (!stack.isEmpty()) add(stack); }
}
