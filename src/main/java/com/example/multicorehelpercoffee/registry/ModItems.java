/*
 * Declares every item of the mod in one deferred register. The private helpers group them into
 * three kinds: drinks, which are edible CoffeeDrinkItems carrying a DrinkType; plain ingredient
 * and tool items; and block items that wrap blocks from ModBlocks. Custom item classes are
 * registered directly. The static fields are created in declaration order when the class loads.
 * Each entry's item is only built when the item registry event runs the supplier.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.block.PlacedCoffeeCupBlock;
import com.example.multicorehelpercoffee.item.BaristaGuideItem;
import com.example.multicorehelpercoffee.item.CoffeeBeanBagItem;
import com.example.multicorehelpercoffee.item.CoffeeCrateItem;
import com.example.multicorehelpercoffee.item.CoffeeDrinkItem;
import com.example.multicorehelpercoffee.item.CondensedExperienceItem;
import com.example.multicorehelpercoffee.item.EmptyExperienceJarItem;
import com.example.multicorehelpercoffee.item.PlaceableCupItem;
import com.example.multicorehelpercoffee.item.RoastPortafilterItem;
import com.example.multicorehelpercoffee.item.TampedPortafilterItem;
import com.example.multicorehelpercoffee.system.CaffeineManager.DrinkType;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModItems {
    /**
     * This register must be attached to the mod bus, which the mod constructor does, or none of
     * these items exist.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "multicorehelper_coffee");

    /**
     * Each drink pairs its registry name with a DrinkType. CoffeeMachineTileEntity looks some of
     * these up by recipe index.
     */
    public static final RegistryObject<Item> COFFEE = drink("coffee", DrinkType.COFFEE);
    public static final RegistryObject<Item> CAPPUCCINO = drink("cappuccino", DrinkType.CAPPUCCINO);
    public static final RegistryObject<Item> ESPRESSO = drink("espresso", DrinkType.ESPRESSO);
    public static final RegistryObject<Item> POUR_OVER_COFFEE = drink("pour_over_coffee", DrinkType.POUR_OVER);
    public static final RegistryObject<Item> ICED_COFFEE = drink("iced_coffee", DrinkType.ICED_COFFEE);
    public static final RegistryObject<Item> COLD_BREW = drink("cold_brew", DrinkType.COLD_BREW);
    public static final RegistryObject<Item> RISTRETTO = drink("ristretto", DrinkType.RISTRETTO);
    public static final RegistryObject<Item> LUNGO = drink("lungo", DrinkType.LUNGO);
    public static final RegistryObject<Item> AMERICANO = drink("americano", DrinkType.AMERICANO);
    public static final RegistryObject<Item> LATTE = drink("latte", DrinkType.LATTE);
    public static final RegistryObject<Item> FLAT_WHITE = drink("flat_white", DrinkType.FLAT_WHITE);
    public static final RegistryObject<Item> MACCHIATO = drink("macchiato", DrinkType.MACCHIATO);
    public static final RegistryObject<Item> MOCHA = drink("mocha", DrinkType.MOCHA);
    public static final RegistryObject<Item> UNDER_EXTRACTED_COFFEE = drink("under_extracted_coffee", DrinkType.UNDER_EXTRACTED);
    public static final RegistryObject<Item> OVER_EXTRACTED_COFFEE = drink("over_extracted_coffee", DrinkType.OVER_EXTRACTED);
    public static final RegistryObject<Item> EXPERIENCE_COFFEE = drink("experience_coffee", DrinkType.EXPERIENCE_COFFEE);
    /**
     * The empty cup is placeable and carries the empty cup content. The machine requires it in its
     * cup slot.
     */
    public static final RegistryObject<Item> EMPTY_COFFEE_CUP = ITEMS.register("empty_coffee_cup", () -> new PlaceableCupItem(properties(), PlacedCoffeeCupBlock.CupContent.EMPTY));

    /**
     * Plain items have no behaviour of their own. They only take part in recipes and machine
     * checks.
     */
    public static final RegistryObject<Item> COFFEE_CHERRIES = plain("coffee_cherries");
    public static final RegistryObject<Item> GREEN_COFFEE_BEANS = plain("green_coffee_beans");
    public static final RegistryObject<Item> ROASTED_COFFEE_BEANS = plain("roasted_coffee_beans");
    public static final RegistryObject<Item> DARK_ROASTED_COFFEE_BEANS = plain("dark_roasted_coffee_beans");
    public static final RegistryObject<Item> GROUND_COFFEE = plain("ground_coffee");
    public static final RegistryObject<Item> DARK_GROUND_COFFEE = plain("dark_ground_coffee");
    public static final RegistryObject<Item> COFFEE_GROUNDS = plain("coffee_grounds");
    public static final RegistryObject<Item> PORTAFILTER = plain("portafilter");
    /**
     * The loaded portafilter uses RoastPortafilterItem, whose roast the machine reads from the
     * tamped portafilter.
     */
    public static final RegistryObject<Item> LOADED_PORTAFILTER = ITEMS.register("loaded_portafilter", () -> new RoastPortafilterItem(properties()));
    public static final RegistryObject<Item> TAMPED_PORTAFILTER = ITEMS.register("tamped_portafilter", () -> new TampedPortafilterItem(properties()));
    public static final RegistryObject<Item> COFFEE_TAMPER = plain("coffee_tamper");
    public static final RegistryObject<Item> STEAMED_MILK_PITCHER = plain("steamed_milk_pitcher");
    public static final RegistryObject<Item> CERAMIC = plain("ceramic");
    public static final RegistryObject<Item> COFFEE_BEAN_BAG = ITEMS.register("coffee_bean_bag", () -> new CoffeeBeanBagItem(properties()));
    /**
     * The crate needs its own item class, so it is registered directly instead of through block().
     * Its block is still resolved inside the supplier.
     */
    public static final RegistryObject<Item> COFFEE_CRATE = ITEMS.register("coffee_crate", () -> new CoffeeCrateItem(ModBlocks.COFFEE_CRATE.get(), properties()));
    public static final RegistryObject<Item> EMPTY_EXPERIENCE_JAR = ITEMS.register("empty_experience_jar", () -> new EmptyExperienceJarItem(properties()));
    /**
     * Condensed experience is given the same always-edible food as the drinks.
     */
    public static final RegistryObject<Item> CONDENSED_EXPERIENCE = ITEMS.register("condensed_experience", () -> new CondensedExperienceItem(properties().func_221540_a(drinkable())));
    /**
     * The guide stacks to at most 1.
     */
    public static final RegistryObject<Item> BARISTA_GUIDE = ITEMS.register("barista_guide", () -> new BaristaGuideItem(properties().func_200917_a(1)));

    /**
     * BlockNamedItem makes the seeds plant the crop block while keeping the item's own name.
     */
    public static final RegistryObject<Item> COFFEE_SEEDS = ITEMS.register("coffee_seeds", () -> new BlockNamedItem(ModBlocks.COFFEE_CROP.get(), properties()));
    /**
     * Each block item resolves its block only at item registration. This relies on blocks being
     * registered before items.
     */
    public static final RegistryObject<Item> COFFEE_MACHINE = block("coffee_machine", ModBlocks.COFFEE_MACHINE);
    public static final RegistryObject<Item> COFFEE_GRINDER = block("coffee_grinder", ModBlocks.COFFEE_GRINDER);
    public static final RegistryObject<Item> COFFEE_SAPLING = block("coffee_sapling", ModBlocks.COFFEE_SAPLING);
    public static final RegistryObject<Item> COFFEE_LEAVES = block("coffee_leaves", ModBlocks.COFFEE_LEAVES);
    public static final RegistryObject<Item> FRUITING_COFFEE_LEAVES = block("fruiting_coffee_leaves", ModBlocks.FRUITING_COFFEE_LEAVES);
    public static final RegistryObject<Item> COFFEE_LOG = block("coffee_log", ModBlocks.COFFEE_LOG);
    public static final RegistryObject<Item> STRIPPED_COFFEE_LOG = block("stripped_coffee_log", ModBlocks.STRIPPED_COFFEE_LOG);
    public static final RegistryObject<Item> COFFEE_WOOD = block("coffee_wood", ModBlocks.COFFEE_WOOD);
    public static final RegistryObject<Item> STRIPPED_COFFEE_WOOD = block("stripped_coffee_wood", ModBlocks.STRIPPED_COFFEE_WOOD);
    public static final RegistryObject<Item> COFFEE_PLANKS = block("coffee_planks", ModBlocks.COFFEE_PLANKS);

    private static Item.Properties properties() {
        // Every item is placed in the same vanilla creative tab.
        return new Item.Properties().func_200916_a(ItemGroup.field_78026_f);
    }

    /**
     * Drinks are always edible and give no hunger, so using one starts the drinking and finishing
     * it uses up the stack.
     */
    private static Food drinkable() {
        // Saturation is left at the builder default.
        return new Food.Builder().func_221456_a(0).func_221455_b().func_221453_d();
    }

    private static RegistryObject<Item> drink(String name, DrinkType type) {
        // A new Item.Properties and Food are built for each drink, so no settings are shared
        // between items.
        return ITEMS.register(name, () -> new CoffeeDrinkItem(properties().func_221540_a(drinkable()), type));
    }

    private static RegistryObject<Item> plain(String name) {
        // The supplier runs once, at registration, so each name gets its own Item instance.
        return ITEMS.register(name, () -> new Item(properties()));
    }

    private static RegistryObject<Item> block(String name, Supplier<? extends Block> block) {
        // block.get() is called inside the supplier because the block is not built until the block
        // registry event. Calling it any earlier would fail.
        return ITEMS.register(name, () -> new BlockItem(block.get(), properties()));
    }

    private ModItems() {}
}
