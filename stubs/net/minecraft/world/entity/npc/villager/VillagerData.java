// Minecraft stand-in.
package net.minecraft.world.entity.npc.villager;

/**
 * The game's record also holds the villager type; this one does not.
 */
public record VillagerData(String profession, int level) {
    public VillagerData withLevel(int level) { return new VillagerData(profession, level); }
}
