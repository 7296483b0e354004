/*
 * Registers the mod's three menu types in a Forge deferred register under the same
 * multicorehelper_coffee namespace as ModBlocks. Each type is made by IForgeContainerType.create
 * from a container constructor reference. Each constructor therefore has to fit Forge's factory
 * signature, which also receives the extra data buffer sent when a menu opens.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.container.CoffeeBeanBagContainer;
import com.example.multicorehelpercoffee.container.CoffeeCrateContainer;
import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModContainers {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "multicorehelper_coffee");

    /**
     * The supplier delays building the type until registration, and other code reaches it
     * afterwards through this RegistryObject.
     */
    public static final RegistryObject<ContainerType<CoffeeMachineContainer>> COFFEE_MACHINE = CONTAINERS.register("coffee_machine",
            () -> IForgeContainerType.create(CoffeeMachineContainer::new));
    public static final RegistryObject<ContainerType<CoffeeBeanBagContainer>> COFFEE_BEAN_BAG = CONTAINERS.register("coffee_bean_bag",
            () -> IForgeContainerType.create(CoffeeBeanBagContainer::new));
    public static final RegistryObject<ContainerType<CoffeeCrateContainer>> COFFEE_CRATE = CONTAINERS.register("coffee_crate",
            () -> IForgeContainerType.create(CoffeeCrateContainer::new));

    /**
     * The class is only a static holder, and the private constructor prevents instances.
     */
    private ModContainers() {}
}
