/*
 * Registers four sound events under the mod's namespace.
 */
package com.example.multicorehelpercoffee.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "multicorehelper_coffee");

    public static final RegistryObject<SoundEvent> HAND_GRINDER = sound("hand_grinder");
    public static final RegistryObject<SoundEvent> COFFEE_TAMP = sound("coffee_tamp");
    public static final RegistryObject<SoundEvent> STEAM_WAND = sound("steam_wand");
    public static final RegistryObject<SoundEvent> KNOCKBOX = sound("knockbox");

    private static RegistryObject<SoundEvent> sound(String name) {
        // The event's own location uses the same namespace and name as its registry entry. For
        // example, "knockbox" becomes multicorehelper_coffee:knockbox.
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation("multicorehelper_coffee", name)));
    }

    private ModSounds() {}
}
