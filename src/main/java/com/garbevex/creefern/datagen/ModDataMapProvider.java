/*
 * Data generator for NeoForge data maps that lets creeper spores burn in a furnace and be
 * composted. Each entry is keyed by the item's registry id, looked up from the registered item.
 */
package com.garbevex.creefern.datagen;

import com.garbevex.creefern.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.FurnaceFuel;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider {
  protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
    super(packOutput, lookupProvider);
  }

  @Override
  protected void gather() {
    // FurnaceFuel takes a burn time in ticks, so 20 ticks is one second. Compostable 0.3 gives
    // each item a 30% chance of raising the composter level. The false argument leaves the replace
    // flag off.
    builder(NeoForgeDataMaps.FURNACE_FUELS)
      .add(BuiltInRegistries.ITEM.getKey(ModItems.CREEPER_SPORES.get()), new FurnaceFuel(20), false);
    builder(NeoForgeDataMaps.COMPOSTABLES)
      .add(BuiltInRegistries.ITEM.getKey(ModItems.CREEPER_SPORES.get()), new Compostable(0.3F), false);

  }
}
