// Minecraft stand-in.
package net.minecraft.world.item.trading;

/**
 * The game's interface declares many more methods than this one.
 */
public interface Merchant {
    int getVillagerXp();
}
