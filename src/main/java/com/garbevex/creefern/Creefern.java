/*
 * Hands the mod event bus to the block, item and creative-tab register methods, in that order,
 * when the mod with id creefern is constructed.
 */
package com.garbevex.creefern;

import com.garbevex.creefern.block.ModBlocks;
import com.garbevex.creefern.item.ModCreativeTab;
import com.garbevex.creefern.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("creefern")
public class Creefern {
    public Creefern(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTab.register(modEventBus);
    }
}
