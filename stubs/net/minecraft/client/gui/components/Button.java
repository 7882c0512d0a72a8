// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class Button {
    protected void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
    public static class Plain extends Button {
        /**
         * This constructor stores none of its arguments, so the button has no position, size or
         * label and its press action never runs; the game's button keeps all of them.
         */
        public Plain(int x, int y, int width, int height, Component message, Consumer<Button> onPress,
                Function<Supplier<Component>, Component> narration) {}
    }
}
