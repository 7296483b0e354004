/*
 * Tracks a per-player caffeine level from 0 to 100 in the player's persistent NBT, along with a
 * decay tick counter and a phantom-guard countdown. drink raises the level and resets decay. Below
 * 80 it applies a boost, and at 80 or more it applies fatigue effects and grants an advancement
 * instead. tick must run once per tick for each player: it counts the guard down and lowers the
 * level by one point every 600 ticks. hasPhantomGuard reads the countdown, and grant awards
 * criteria only to server-side players.
 */
package com.example.multicorehelpercoffee.system;

import com.example.multicorehelpercoffee.registry.ModEffects;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public final class CaffeineManager {
    /**
     * These are keys in the player's persistent NBT. LEVEL holds the caffeine value, DECAY counts
     * ticks since the last point was lost, and PHANTOM_GUARD holds the remaining guard ticks.
     */
    private static final String LEVEL = "multicorehelper_coffee.caffeine_level";
    private static final String DECAY = "multicorehelper_coffee.caffeine_decay";
    private static final String PHANTOM_GUARD = "multicorehelper_coffee.phantom_guard";
    private static final int FATIGUE_THRESHOLD = 80;

    /**
     * Each constant holds the caffeine added, the experience granted, the boost duration in ticks,
     * the effect amplifier and whether the drink sets the phantom guard. Only EXPERIENCE_COFFEE
     * grants experience. Only ESPRESSO and RISTRETTO use amplifier 1. Four drinks set the guard:
     * ESPRESSO, RISTRETTO, LUNGO and AMERICANO.
     */
    public enum DrinkType {
        COFFEE(20, 0, 900, 0, false),
        CAPPUCCINO(15, 0, 1500, 0, false),
        EXPERIENCE_COFFEE(25, 15, 1800, 0, false),
        ESPRESSO(35, 0, 3600, 1, true),
        POUR_OVER(18, 0, 1200, 0, false),
        ICED_COFFEE(18, 0, 1100, 0, false),
        COLD_BREW(24, 0, 2200, 0, false),
        RISTRETTO(40, 0, 3000, 1, true),
        LUNGO(32, 0, 2800, 0, true),
        AMERICANO(28, 0, 2400, 0, true),
        LATTE(22, 0, 2000, 0, false),
        FLAT_WHITE(27, 0, 2200, 0, false),
        MACCHIATO(30, 0, 2000, 0, false),
        MOCHA(24, 0, 1900, 0, false),
        UNDER_EXTRACTED(8, 0, 400, 0, false),
        OVER_EXTRACTED(22, 0, 400, 0, false);

        private final int caffeine;
        private final int experience;
        private final int duration;
        private final int amplifier;
        private final boolean phantomGuard;

        DrinkType(int caffeine, int experience, int duration, int amplifier, boolean phantomGuard) {
            this.caffeine = caffeine;
            this.experience = experience;
            this.duration = duration;
            this.amplifier = amplifier;
            this.phantomGuard = phantomGuard;
        }
    }

    public static void drink(PlayerEntity player, DrinkType type) {
        CompoundNBT data = player.getPersistentData();
        // A missing key reads as 0, and the sum is capped at 100. For example, a stored level of
        // 90 plus a RISTRETTO's 40 stores 100.
        int caffeine = Math.min(100, data.func_74762_e(LEVEL) + type.caffeine);
        data.func_74768_a(LEVEL, caffeine);
        // Resetting the counter means a fresh drink always lasts a full 600 ticks before the next
        // point drops.
        data.func_74768_a(DECAY, 0);

        // These extra effects are added on top of the normal path, so an over-extracted drink
        // still ends in either a boost or fatigue.
        if (type == DrinkType.OVER_EXTRACTED) {
            player.func_195064_c(new EffectInstance(Effects.field_76431_k, 240, 0));
            player.func_195064_c(new EffectInstance(Effects.field_76437_t, 400, 0));
        }
        if (type.experience > 0) {
            player.func_195068_e(type.experience);
        }
        // For example, a stored 65 plus a COFFEE's 20 gives 85. The boost effects are removed and
        // replaced by fatigue, and the early return means even a guard drink sets no phantom
        // guard.
        if (caffeine >= FATIGUE_THRESHOLD) {
            player.func_195063_d(Effects.field_76424_c);
            player.func_195063_d(Effects.field_76422_e);
            player.func_195064_c(new EffectInstance(ModEffects.CAFFEINE_FATIGUE.get(), 3600, 0));
            player.func_195064_c(new EffectInstance(Effects.field_76421_d, 1800, 0));
            player.func_195064_c(new EffectInstance(Effects.field_76437_t, 1800, 0));
            player.func_146105_b(new TranslationTextComponent("message.multicorehelper_coffee.caffeine_exhausted"), true);
            grant(player, "caffeine_fatigue", "overcaffeinated");
            return;
        }

        // High caffeine levels halve the boost duration
        int duration = caffeine >= 60 ? type.duration / 2 : type.duration;
        // For example, an ESPRESSO that takes the level from 30 to 65 gives 1800 ticks instead of
        // 3600, still at amplifier 1.
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, duration, type.amplifier));
        player.func_195064_c(new EffectInstance(Effects.field_76422_e, duration, type.amplifier));
        if (caffeine >= 60) {
            player.func_146105_b(new TranslationTextComponent("message.multicorehelper_coffee.caffeine_fading"), true);
        }
        if (type.phantomGuard) {
            // The countdown is overwritten rather than added to, so drinking again restarts it at
            // 72000 ticks.
            data.func_74768_a(PHANTOM_GUARD, 72000);
        }
    }

    public static void tick(PlayerEntity player) {
        CompoundNBT data = player.getPersistentData();
        // The guard counts down before the zero-level early return, so it expires even when the
        // player has no caffeine.
        int guard = data.func_74762_e(PHANTOM_GUARD);
        if (guard > 0) {
            data.func_74768_a(PHANTOM_GUARD, guard - 1);
        }
        int level = data.func_74762_e(LEVEL);
        // At zero the decay counter stops advancing, so the level can never go below 0.
        if (level <= 0) {
            return;
        }
        // Caffeine drops by one point every 600 ticks
        int decay = data.func_74762_e(DECAY) + 1;
        if (decay >= 600) {
            data.func_74768_a(LEVEL, level - 1);
            decay = 0;
        }
        // The counter is stored on every tick so progress toward the next drop persists between
        // calls.
        data.func_74768_a(DECAY, decay);
    }

    public static boolean hasPhantomGuard(PlayerEntity player) {
        return player.getPersistentData().func_74762_e(PHANTOM_GUARD) > 0;
    }

    public static void grantAddonDetected(PlayerEntity player) {
        grant(player, "addon_detected", "coffee_expansion_loaded");
    }

    /**
     * Client-side player objects are skipped. The lookup uses the mod namespace and the given
     * name, and if no Advancement is found nothing is awarded.
     */
    private static void grant(PlayerEntity player, String advancementName, String criterion) {
        if (!(player instanceof ServerPlayerEntity)) {
            return;
        }
        ServerPlayerEntity serverPlayer = (ServerPlayerEntity) player;
        Advancement advancement = serverPlayer.func_184102_h().func_191949_aK()
                .func_192778_a(new ResourceLocation("multicorehelper_coffee", advancementName));
        if (advancement != null) {
            serverPlayer.func_192039_O().func_192750_a(advancement, criterion);
        }
    }

    private CaffeineManager() {
    }
}
