// Minecraft stand-in.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.server.level.ServerLevel;

public class Villager extends AbstractVillager {
    private VillagerData villagerData;
    private int villagerXp;
    /**
     * Runs updateTrades once for each tier from 1 to level, so "farmer", 3 adds two offers per
     * tier, six in all. A level below 1 leaves villagerData null and no offers.
     */
    public Villager(String profession, int level, int xp) {
        for (int tier = 1; tier <= level; tier++) {
            villagerData = new VillagerData(profession, tier);
            updateTrades(new ServerLevel());
        }
        villagerXp = xp;
    }
    public VillagerData getVillagerData() { return villagerData; }
    public void setVillagerData(VillagerData villagerData) { this.villagerData = villagerData; }
    public int getVillagerXp() { return villagerXp; }
    public void setVillagerXp(int villagerXp) { this.villagerXp = villagerXp; }
    public boolean showProgressBar() { return true; }
    public boolean canRestock() { return true; }
    /**
     * Adds two fixed names for the current profession and level, where the game adds randomly
     * chosen trades from the profession's table for that level.
     */
    protected void updateTrades(ServerLevel level) {
        String tier = villagerData.profession() + " level " + villagerData.level();
        offers.add(tier + " offer 1");
        offers.add(tier + " offer 2");
    }
}
