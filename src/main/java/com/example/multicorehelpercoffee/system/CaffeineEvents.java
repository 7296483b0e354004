/*
 * Forge game-bus handlers that pass the game's events to CaffeineManager.
 */
package com.example.multicorehelpercoffee.system;

import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Drives CaffeineManager from the game: its tick, the phantom guard and the login advancement.
 */
@Mod.EventBusSubscriber(modid = "multicorehelper_coffee", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CaffeineEvents {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The check runs at the END phase on server players only, so each player is ticked once
        // per game tick, and never on the client.
        if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayerEntity) {
            CaffeineManager.tick(event.player);
        }
    }

    @SubscribeEvent
    public static void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
        // Every spawn check other than a phantom's passes through without being touched.
        if (!(event.getEntityLiving() instanceof PhantomEntity)) {
            return;
        }
        // A distance of -1 means there is no range limit: the nearest player anywhere in the world
        // is used.
        PlayerEntity nearest = event.getWorld().func_217366_a(event.getX(), event.getY(), event.getZ(), -1.0D, false);
        if (nearest != null && CaffeineManager.hasPhantomGuard(nearest)) {
            // DENY stops this phantom from spawning. Checks with no player, or with an unguarded
            // player, keep their default result.
            event.setResult(Event.Result.DENY);
        }
    }

    @SubscribeEvent
    public static void onLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Runs on every login. Whether the grant repeats is left to CaffeineManager.
        CaffeineManager.grantAddonDetected(event.getPlayer());
    }

    private CaffeineEvents() {
    }
}
