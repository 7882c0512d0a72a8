// Minecraft stand-in.
package net.minecraft.network.chat;

/**
 * Holds only text, whereas the game's component also carries style and siblings.
 */
public record Component(String text) {
    public static Component empty() { return new Component(""); }
    public static Component literal(String text) { return new Component(text); }
}
