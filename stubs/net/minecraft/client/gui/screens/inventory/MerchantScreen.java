// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

public class MerchantScreen {
}
