// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class ConfirmScreen extends Screen {
    /**
     * Ignores all arguments; the game shows the texts and passes the player's choice to the
     * callback.
     */
    public ConfirmScreen(Consumer<Boolean> callback, Component title, Component message) {}
}
