/*
 * Declares all of the mod's blocks in one Forge deferred register under the multicorehelper_coffee
 * namespace. Each entry is a supplier, so the block objects are built only when the register runs,
 * and other code reaches them afterwards through these RegistryObject fields. Most blocks start
 * from a copy of a vanilla block's properties, while the machine, grinder, crate and cup build
 * theirs from a material. Stripped variants are declared before the log and wood blocks that refer
 * to them.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.block.CoffeeCrateBlock;
import com.example.multicorehelpercoffee.block.CoffeeCropBlock;
import com.example.multicorehelpercoffee.block.CoffeeGrinderBlock;
import com.example.multicorehelpercoffee.block.CoffeeLeavesBlock;
import com.example.multicorehelpercoffee.block.CoffeeLogBlock;
import com.example.multicorehelpercoffee.block.CoffeeMachineBlock;
import com.example.multicorehelpercoffee.block.CoffeeTree;
import com.example.multicorehelpercoffee.block.FlammableBlock;
import com.example.multicorehelpercoffee.block.FlammablePillarBlock;
import com.example.multicorehelpercoffee.block.PlacedCoffeeCupBlock;
import com.example.multicorehelpercoffee.block.PottedCoffeeShrubBlock;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModBlocks {
    /**
     * The suppliers below run only when this register fires during block registration, so calling
     * get() on any field here is valid only after that.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "multicorehelper_coffee");

    /**
     * Like most entries, this one starts from a copy of a vanilla block's properties via
     * func_200950_a instead of from a material.
     */
    public static final RegistryObject<CoffeeCropBlock> COFFEE_CROP = BLOCKS.register("coffee_crop", () -> new CoffeeCropBlock(Properties.func_200950_a(Blocks.field_150464_aj)));

    /**
     * This must stay above COFFEE_LOG, because Java rejects a forward reference to a static field
     * by simple name. COFFEE_LOG is given STRIPPED_COFFEE_LOG::get so it can reach its stripped
     * form once both are registered.
     */
    public static final RegistryObject<RotatedPillarBlock> STRIPPED_COFFEE_LOG = BLOCKS.register("stripped_coffee_log", () -> new FlammablePillarBlock(5, 5, Properties.func_200950_a(Blocks.field_203204_R)));
    public static final RegistryObject<RotatedPillarBlock> COFFEE_LOG = BLOCKS.register("coffee_log", () -> new CoffeeLogBlock(STRIPPED_COFFEE_LOG::get, Properties.func_200950_a(Blocks.field_196617_K)));
    /**
     * Pairs with COFFEE_WOOD on the next line in the same way the stripped log pairs with the log.
     */
    public static final RegistryObject<RotatedPillarBlock> STRIPPED_COFFEE_WOOD = BLOCKS.register("stripped_coffee_wood", () -> new FlammablePillarBlock(5, 5, Properties.func_200950_a(Blocks.field_209389_ab)));
    public static final RegistryObject<RotatedPillarBlock> COFFEE_WOOD = BLOCKS.register("coffee_wood", () -> new CoffeeLogBlock(STRIPPED_COFFEE_WOOD::get, Properties.func_200950_a(Blocks.field_196626_Q)));
    public static final RegistryObject<Block> COFFEE_PLANKS = BLOCKS.register("coffee_planks", () -> new FlammableBlock(5, 20, Properties.func_200950_a(Blocks.field_196662_n)));

    /**
     * Both leaves copy the same properties and add func_200944_c; they differ only in the boolean
     * passed to CoffeeLeavesBlock, which is true for the fruiting variant.
     */
    public static final RegistryObject<LeavesBlock> COFFEE_LEAVES = BLOCKS.register("coffee_leaves", () -> new CoffeeLeavesBlock(false, Properties.func_200950_a(Blocks.field_196642_W).func_200944_c()));
    public static final RegistryObject<LeavesBlock> FRUITING_COFFEE_LEAVES = BLOCKS.register("fruiting_coffee_leaves", () -> new CoffeeLeavesBlock(true, Properties.func_200950_a(Blocks.field_196642_W).func_200944_c()));

    /**
     * A new CoffeeTree is created each time this supplier runs, so the sapling holds its own tree
     * instance.
     */
    public static final RegistryObject<SaplingBlock> COFFEE_SAPLING = BLOCKS.register("coffee_sapling", () -> new SaplingBlock(new CoffeeTree(), Properties.func_200950_a(Blocks.field_196674_t)));

    /**
     * Adds both func_226896_b_ and func_200944_c to the copied properties, whereas the leaves add
     * only func_200944_c.
     */
    public static final RegistryObject<PottedCoffeeShrubBlock> POTTED_COFFEE_SHRUB = BLOCKS.register("potted_coffee_shrub", () -> new PottedCoffeeShrubBlock(Properties.func_200950_a(Blocks.field_150457_bL).func_226896_b_().func_200944_c()));

    /**
     * Machine, grinder and placed cup share one builder chain and differ only in material,
     * hardness and sound. The predicate returns false for every state and position.
     */
    public static final RegistryObject<CoffeeMachineBlock> COFFEE_MACHINE = BLOCKS.register("coffee_machine", () -> new CoffeeMachineBlock(Properties.func_200945_a(Material.field_151573_f).func_200943_b(3.5F).func_200947_a(SoundType.field_185852_e).func_226896_b_().func_235828_a_((state, reader, pos) -> false)));
    public static final RegistryObject<CoffeeGrinderBlock> COFFEE_GRINDER = BLOCKS.register("coffee_grinder", () -> new CoffeeGrinderBlock(Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.5F).func_200947_a(SoundType.field_185848_a).func_226896_b_().func_235828_a_((state, reader, pos) -> false)));
    /**
     * Unlike the blocks around it, the crate's builder stops after hardness and sound, with no
     * func_226896_b_ call and no predicate.
     */
    public static final RegistryObject<CoffeeCrateBlock> COFFEE_CRATE = BLOCKS.register("coffee_crate", () -> new CoffeeCrateBlock(Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.8F).func_200947_a(SoundType.field_185854_g)));

    public static final RegistryObject<PlacedCoffeeCupBlock> PLACED_COFFEE_CUP = BLOCKS.register("placed_coffee_cup", () -> new PlacedCoffeeCupBlock(Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.2F).func_200947_a(SoundType.field_185851_d).func_226896_b_().func_235828_a_((state, reader, pos) -> false)));

    /**
     * The class only holds static fields, and the private constructor prevents instances.
     */
    private ModBlocks() {}
}
