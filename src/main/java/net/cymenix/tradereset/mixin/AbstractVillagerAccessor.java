/*
 * Exposes AbstractVillager's updateTrades call. The server casts a villager to this interface and
 * calls invokeUpdateTrades with the player's level to regenerate its offers.
 */
package net.cymenix.tradereset.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.villager.AbstractVillager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(AbstractVillager.class)
public interface AbstractVillagerAccessor {
    @Invoker("updateTrades")
    void invokeUpdateTrades(ServerLevel level);
}
