/*
 * Registers one creative-mode tab in the "creefern" namespace, placed after the combat tab, that
 * lists the spore item and the three fern blocks. The tab is built lazily inside a supplier, so
 * the item and block suppliers it reads are resolved only once registration fires, after register
 * has attached the deferred register to the bus.
 */
package com.garbevex.creefern.item;

import com.garbevex.creefern.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB, "creefern");

    /**
     * Translation key for the tab title.
     */
    public static final String CREEFERN_TAB_STRING = "creativetab.creefern_tab";
    public static final Supplier<CreativeModeTab> CREEFERN_TAB = CREATIVE_MODE_TABS.register("creefern_tab", () ->
            CreativeModeTab.builder().withTabsBefore(CreativeModeTabs.COMBAT).title(Component.translatable(CREEFERN_TAB_STRING))
                    .icon(() -> ModItems.CREEPER_SPORES.get().getDefaultInstance())
                    .displayItems((itemDisplayParameters, output) -> {
                        // The order of these accept calls sets the order of the entries in the
                        // tab.
                        output.accept(ModItems.CREEPER_SPORES.get());
                        output.accept(ModBlocks.CREEFERNSMALL.get());
                        output.accept(ModBlocks.CREEFERNMEDIUM.get());
                        output.accept(ModBlocks.CREEFERNLARGE.get());
                    })
                    .build());

    public static void register(IEventBus eventBus) {
        // Without this call the tab is never added to the registry.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
