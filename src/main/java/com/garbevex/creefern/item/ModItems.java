/*
 * Registers the mod's single item, the creeper spores, in the "creefern" namespace. It is a block
 * item that places the small fern block but keeps its own item name.
 */
package com.garbevex.creefern.item;

import com.garbevex.creefern.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "creefern");

    /**
     * The small fern block is read only inside the factory, when the item is created during
     * registration.
     */
    public static final Supplier<Item> CREEPER_SPORES = ITEMS.register("creeper_spores",
            () -> new ItemNameBlockItem(ModBlocks.CREEFERNSMALL.get(), new Item.Properties()));

    public static void register(IEventBus eventBus){
        // Attaches the deferred register to the bus.
        ITEMS.register(eventBus);
    }
}
