// Minecraft stand-in.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    /**
     * Adds nothing here; the game renders the widget and routes input to it.
     */
    protected void addRenderableWidget(Object widget) {}
}
