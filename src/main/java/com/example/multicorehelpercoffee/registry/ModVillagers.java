/*
 * Registers the barista's workplace and profession.
 */
package com.example.multicorehelpercoffee.registry;

import com.google.common.collect.ImmutableSet;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The barista works at the coffee machine: every state of the machine is its point of interest.
 */
public final class ModVillagers {
    public static final DeferredRegister<PointOfInterestType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "multicorehelper_coffee");
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.PROFESSIONS, "multicorehelper_coffee");

    public static final RegistryObject<PointOfInterestType> BARISTA_POI = POI_TYPES.register("barista",
            () -> new PointOfInterestType("barista", ImmutableSet.copyOf(ModBlocks.COFFEE_MACHINE.get().func_176194_O().func_177619_a()), 1, 1));
    public static final RegistryObject<VillagerProfession> BARISTA = PROFESSIONS.register("barista",
            () -> new VillagerProfession("barista", BARISTA_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));

    private ModVillagers() {}
}
