// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected T menu;
    protected int leftPos, topPos;
    /**
     * Stores nothing, so menu stays null and both positions stay 0; the game keeps the menu and
     * places the screen when it is initialized.
     */
    protected AbstractContainerScreen(T menu, Object inventory, Component title) {}
}
