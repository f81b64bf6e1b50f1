/*
 * Handles GatherDataEvent on the mod bus by adding four providers that share the generator's pack
 * output: block states and item models when client data is included, block tags and data maps when
 * server data is included. The tag and data-map providers also get the registry lookup, and all
 * but the data-map provider get the existing-file helper.
 */
package com.garbevex.creefern.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "creefern", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        PackOutput packOutput = event.getGenerator().getPackOutput();
        event.getGenerator().addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, event.getExistingFileHelper()));
        event.getGenerator().addProvider(event.includeClient(), new ModItemModelProvider(packOutput, event.getExistingFileHelper()));
        event.getGenerator().addProvider(event.includeServer(), new ModBlockTagProvider(packOutput, event.getLookupProvider(), event.getExistingFileHelper()));
        event.getGenerator().addProvider(event.includeServer(), new ModDataMapProvider(packOutput, event.getLookupProvider()));
    }
}
