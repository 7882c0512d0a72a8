// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    /**
     * Draws nothing in this stub, whereas the game draws the texture region.
     */
    public void blit(Identifier texture, int x0, int y0, int x1, int y1, float u0, float u1, float v0, float v1) {}
}
