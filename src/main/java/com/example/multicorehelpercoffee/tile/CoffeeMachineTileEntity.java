/*
 * Runs an espresso machine as a server-tick state machine. Each tick tops up water from slot 0,
 * then advances the current phase. Heating leads to ready, and a start leads through preinfusion,
 * extraction and depressurizing to a wait for the portafilter to be removed, then a rinse.
 * handleButton and the tick share the state, progress, length, error and queued fields. check()
 * gates both the start and the finish. The IIntArray exposes ten read-only values to the
 * container, and every field is saved under its own NBT key.
 */
package com.example.multicorehelpercoffee.tile;

import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;
import com.example.multicorehelpercoffee.item.RoastPortafilterItem;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModTileEntities;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Slots: 0 water, 1 tamped portafilter, 2 cup, 3 milk, 4 syrup, 5 output. States: 0 cold,
 * 1 heating, 2 ready, 3 preinfusion, 4 extracting, 5 depressurizing, 6 remove portafilter, 7 rinsing.
 */
public final class CoffeeMachineTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
    /**
     * Water is counted in units where one shot costs 250. For example, 4000 holds 16 shots.
     */
    private static final int CAPACITY = 4000;
    private static final int SHOT = 250;
    /**
     * MIN and MAX are indexed by recipe 0 to 11 and counted in extraction ticks. A shot stopped at
     * a progress between them gives the proper drink. For example, recipe 0 wants 400 to 620
     * ticks.
     */
    private static final int[] MIN = { 400, 400, 400, 500, 900, 300, 620, 400, 400, 400, 400, 400 };
    /**
     * Extraction also finishes by itself at twice MAX. For recipe 4 that is 2200 ticks, which is
     * always over-extracted.
     */
    private static final int[] MAX = { 620, 620, 620, 700, 1100, 400, 800, 620, 620, 620, 620, 620 };
    // Bits: 1 dark roast, 2 milk, 4 sugar, 8 cocoa beans.
    private static final int[] NEEDS = { 0, 7, 1, 0, 0, 1, 1, 1, 3, 3, 3, 11 };
    /**
     * The list order must match the recipe ids: DRINKS.get(recipe) picks the drink for a
     * successful shot.
     */
    private static final List<RegistryObject<Item>> DRINKS = Arrays.asList(ModItems.COFFEE, ModItems.CAPPUCCINO, ModItems.ESPRESSO,
            ModItems.POUR_OVER_COFFEE, ModItems.COLD_BREW, ModItems.RISTRETTO, ModItems.LUNGO, ModItems.AMERICANO, ModItems.LATTE,
            ModItems.FLAT_WHITE, ModItems.MACCHIATO, ModItems.MOCHA);

    /**
     * Slot changes mark the tile dirty, so the inventory is saved.
     */
    private final ItemStackHandler items = new ItemStackHandler(6) {
        @Override
        protected void onContentsChanged(int slot) { func_70296_d(); }
    };
    /**
     * The water level, from 0 to CAPACITY.
     */
    private int water;
    /**
     * The phase code is listed in the class comment. Each phase is timed by progress against
     * length.
     */
    private int state;
    private int recipe;
    /**
     * Ticks spent in the current phase. phase() resets it to 0.
     */
    private int progress;
    /**
     * The target tick count of the current phase. Waiting phases get 0. Extraction gets
     * MAX[recipe], but only as a value to display.
     */
    private int length;
    /**
     * Only heating, preinfusion and depressurizing recompute this value. Other phases keep their
     * last value.
     */
    private int pressure;
    /**
     * 0 means no error. Codes 1 to 8 come from check() and handleButton. Code 2 marks a queued
     * start.
     */
    private int error;
    /**
     * 1 when a start was pressed while cold or heating, so the shot begins as soon as heating
     * ends.
     */
    private int queued;
    private final IIntArray data = new IIntArray() {
        @Override
        public int func_221476_a(int index) {
            // A new array is built on each read. The index order, from 0 progress to 9 queued, is
            // the contract with the container. An index of 10 or more throws.
            return new int[] { progress, length, recipe, water, CAPACITY, state, pressure, extractions(), error, queued }[index];
        }

        @Override
        public void func_221477_a(int index, int value) {}

        @Override
        public int func_221478_a() { return 10; }
    };

    public CoffeeMachineTileEntity() {
        super(ModTileEntities.COFFEE_MACHINE.get());
    }

    public ItemStackHandler getItems() { return items; }

    /**
     * There is no bounds check: callers must pass a recipe from 0 to 11.
     */
    public static int extractionMinimum(int recipe) { return MIN[recipe]; }

    public static int extractionMaximum(int recipe) { return MAX[recipe]; }

    private int extractions() {
        ItemStack filter = items.getStackInSlot(1);
        // The count lives on the portafilter's own tag, so it follows the item. With no
        // portafilter, or a portafilter without a tag, the count is 0.
        return filter.func_77942_o() ? filter.func_77978_p().func_74762_e("Extractions") : 0;
    }

    @Override
    public void func_73660_a() {
        // Only the server runs the machine. The client sees its state through the data array.
        if (field_145850_b.field_72995_K) return;
        ItemStack in = items.getStackInSlot(0);
        // One input type adds 250 and another adds 1000, each only if the result stays at or under
        // CAPACITY. For example, at 3750 the 250 input fits and the 1000 input waits. The slot is
        // then replaced by a single returned container.
        if (in.func_77973_b() == Items.field_151068_bn && PotionUtils.func_185191_c(in) == Potions.field_185230_b && water + SHOT <= CAPACITY) {
            water += SHOT;
            items.setStackInSlot(0, new ItemStack(Items.field_151069_bo));
        } else if (in.func_77973_b() == Items.field_151131_as && water + 1000 <= CAPACITY) {
            water += 1000;
            items.setStackInSlot(0, new ItemStack(Items.field_151133_ar));
        }
        if (state == 0) {
            // A cold machine starts its 100-tick heating once it holds at least one shot of water.
            if (water >= SHOT) phase(1, 100);
            return;
        }
        if (state == 6) {
            // The machine waits for slot 1 to be emptied, then rinses for 40 ticks.
            if (items.getStackInSlot(1).func_190926_b()) phase(7, 40);
            return;
        }
        // Ready is idle: progress does not advance until a button starts a shot.
        if (state == 2) return;
        progress++;
        // Pressure curves: heating climbs to 10 by tick 100 (100/10), preinfusion to 90 by tick 40
        // (10+40*2), and depressurizing falls back to 10 by tick 20 (90-20*4).
        if (state == 1) pressure = progress / 10;
        else if (state == 3) pressure = 10 + progress * 2;
        else if (state == 5) pressure = 90 - progress * 4;
        if (state == 4) {
            // Extraction ignores length. It ends only through the stop button or the 2*MAX cutoff.
            if (progress >= 2 * MAX[recipe]) finish();
        } else if (progress >= length) {
            if (state == 1) {
                phase(2, 0);
                // A start that was queued during heating fires as soon as the machine is ready. If
                // check fails, the machine stays ready and shows check's error.
                if (queued == 1) {
                    queued = 0;
                    if (check()) phase(3, 40);
                }
            } else if (state == 3) phase(4, MAX[recipe]);
            else if (state == 5) phase(6, 0);
            else phase(2, 0);
        }
    }

    /**
     * Ids 0 to 11 select a recipe, but only while cold, heating or ready; otherwise error 7 is
     * set. Any higher id means, in this order: stop an extraction, cancel a queued start, queue a
     * start while cold or heating (leaving error 2), or start a shot while ready. Any other state
     * gives error 7. The tile is marked dirty after every press.
     */
    public void handleButton(int id) {
        if (id < 12) {
            if (state <= 2) {
                recipe = id;
                error = 0;
            } else error = 7;
        } else if (state == 4) finish();
        else if (queued == 1) {
            queued = 0;
            error = 0;
        } else if (state <= 1) {
            if (check()) {
                queued = 1;
                error = 2;
            }
        } else if (state == 2) {
            if (check()) phase(3, 40);
        } else error = 7;
        func_70296_d();
    }

    private boolean check() {
        // The recipe's NEEDS bits drive the checks. For example, recipe 11 with value 11 (1+2+8)
        // needs a dark roast, the milk pitcher and cocoa beans in slot 4.
        int needs = NEEDS[recipe];
        ItemStack filter = items.getStackInSlot(1);
        // Only the first failing test sets the error, in this order: 1 too little water, 3 output
        // slot full, 4 no tamped portafilter, 8 wrong roast, 5 no empty cup, 6 a missing milk or
        // syrup ingredient. An empty roast string passes for any recipe.
        String roast = RoastPortafilterItem.getRoast(filter);
        Item syrup = items.getStackInSlot(4).func_77973_b();
        if (water < SHOT) error = 1;
        else if (!items.getStackInSlot(5).func_190926_b()) error = 3;
        else if (filter.func_77973_b() != ModItems.TAMPED_PORTAFILTER.get()) error = 4;
        else if (!roast.isEmpty() && !roast.equals((needs & 1) != 0 ? RoastPortafilterItem.DARK : RoastPortafilterItem.LIGHT)) error = 8;
        else if (items.getStackInSlot(2).func_77973_b() != ModItems.EMPTY_COFFEE_CUP.get()) error = 5;
        else if ((needs & 2) != 0 && items.getStackInSlot(3).func_77973_b() != ModItems.STEAMED_MILK_PITCHER.get()
                || (needs & 4) != 0 && syrup != Items.field_151102_aT || (needs & 8) != 0 && syrup != Items.field_196130_bo) error = 6;
        else error = 0;
        return error == 0;
    }

    // The start's checks run again, since slots can be emptied during extraction; a failed check
    // makes no drink and uses nothing, and shows its error.
    private void finish() {
        // The roast, cup and ingredients are checked again here.
        if (check()) {
            int needs = NEEDS[recipe];
            // Progress is compared against this recipe's window. For example, recipe 0 stopped at
            // 380 gives under-extracted, at 500 gives coffee, and at 700 gives over-extracted.
            Item drink = progress < MIN[recipe] ? ModItems.UNDER_EXTRACTED_COFFEE.get()
                    : progress > MAX[recipe] ? ModItems.OVER_EXTRACTED_COFFEE.get() : DRINKS.get(recipe).get();
            items.setStackInSlot(5, new ItemStack(drink));
            items.extractItem(2, 1, false);
            if ((needs & 2) != 0) items.extractItem(3, 1, false);
            // Mask 12 covers both sugar and cocoa, so one item is taken from slot 4 whenever
            // either is needed.
            if ((needs & 12) != 0) items.extractItem(4, 1, false);
            water -= SHOT;
            // The portafilter's tag is created if it is missing, so the first successful shot sets
            // Extractions to 1.
            CompoundNBT tag = items.getStackInSlot(1).func_196082_o();
            tag.func_74768_a("Extractions", tag.func_74762_e("Extractions") + 1);
        }
        // Every finish, whether a drink was made or not, leads into the 20-tick depressurizing
        // phase.
        phase(5, 20);
    }

    /**
     * Each transition resets progress and length and marks the tile dirty. Pressure is left as it
     * was, so the next phase's formula overwrites it.
     */
    private void phase(int next, int ticks) {
        state = next;
        progress = 0;
        length = ticks;
        func_70296_d();
    }

    @Override
    public ITextComponent func_145748_c_() {
        // The menu title comes from a translation key.
        return new TranslationTextComponent("container.multicorehelper_coffee.coffee_machine");
    }

    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        // The container gets the live data view, so the progress, water, state and error values it
        // shows come from this tile's fields.
        return new CoffeeMachineContainer(id, inventory, this, data);
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbt) {
        super.func_230337_a_(blockState, nbt);
        // Keys missing from the tag read as 0, so a machine without saved data starts cold and
        // empty, with recipe 0.
        items.deserializeNBT(nbt.func_74775_l("Inventory"));
        water = nbt.func_74762_e("Water");
        state = nbt.func_74762_e("State");
        recipe = nbt.func_74762_e("Recipe");
        progress = nbt.func_74762_e("Progress");
        length = nbt.func_74762_e("Length");
        pressure = nbt.func_74762_e("Pressure");
        error = nbt.func_74762_e("Error");
        queued = nbt.func_74762_e("Queued");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        // Every field is saved under the same key that the read method uses. A key that is renamed
        // in only one of the two methods would silently reset that field to 0.
        nbt.func_218657_a("Inventory", items.serializeNBT());
        nbt.func_74768_a("Water", water);
        nbt.func_74768_a("State", state);
        nbt.func_74768_a("Recipe", recipe);
        nbt.func_74768_a("Progress", progress);
        nbt.func_74768_a("Length", length);
        nbt.func_74768_a("Pressure", pressure);
        nbt.func_74768_a("Error", error);
        nbt.func_74768_a("Queued", queued);
        return nbt;
    }
}
