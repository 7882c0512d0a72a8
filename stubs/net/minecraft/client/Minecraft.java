// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    /**
     * Returns a new object on each call, whereas the game returns its one client instance.
     */
    public static Minecraft getInstance() { return new Minecraft(); }
    public void setScreenAndShow(Screen screen) {}
}
