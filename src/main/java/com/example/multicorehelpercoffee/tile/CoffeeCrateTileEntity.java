/*
 * A 27-slot storage tile for the coffee crate. It opens CoffeeCrateContainer as its menu, marks
 * itself dirty on any slot change so the change gets saved, and reports whether every slot is
 * empty.
 */
package com.example.multicorehelpercoffee.tile;

import com.example.multicorehelpercoffee.container.CoffeeCrateContainer;
import com.example.multicorehelpercoffee.registry.ModTileEntities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The crate's 27 slots, saved under "Inventory".
 */
public final class CoffeeCrateTileEntity extends TileEntity implements INamedContainerProvider {
    /**
     * Marking the tile dirty on every change makes the world save the slots. Without it, edits
     * made through the handler could be lost.
     */
    private final ItemStackHandler items = new ItemStackHandler(27) {
        @Override
        protected void onContentsChanged(int slot) { func_70296_d(); }
    };

    public CoffeeCrateTileEntity() {
        super(ModTileEntities.COFFEE_CRATE.get());
    }

    /**
     * This returns the live handler, so changes made through it affect the crate directly.
     */
    public ItemStackHandler getItems() { return items; }

    /**
     * Returns true only when all 27 slots are empty. It stops at the first stack it finds.
     */
    public boolean isEmpty() {
        for (int i = 0; i < items.getSlots(); i++) {
            if (!items.getStackInSlot(i).func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ITextComponent func_145748_c_() {
        // The menu title comes from a translation key, not from fixed text.
        return new TranslationTextComponent("container.multicorehelper_coffee.coffee_crate");
    }

    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        // Each open builds a new container around this tile.
        return new CoffeeCrateContainer(id, inventory, this);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // A missing "Inventory" key gives an empty compound, which leaves the slots empty.
        items.deserializeNBT(nbt.func_74775_l("Inventory"));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        // The slots are saved under the same "Inventory" key that the read method uses.
        nbt.func_218657_a("Inventory", items.serializeNBT());
        return nbt;
    }
}
