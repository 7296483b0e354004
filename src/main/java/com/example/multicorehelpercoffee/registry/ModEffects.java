/*
 * Registers one status effect, caffeine fatigue, under the mod's namespace.
 */
package com.example.multicorehelpercoffee.registry;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModEffects {
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "multicorehelper_coffee");

    /**
     * An anonymous subclass is used because the Effect constructor is not public. The effect is
     * marked harmful, with the colour 0x5A3A22.
     */
    public static final RegistryObject<Effect> CAFFEINE_FATIGUE = EFFECTS.register("caffeine_fatigue", () -> new Effect(EffectType.HARMFUL, 0x5A3A22) {});

    private ModEffects() {}
}
