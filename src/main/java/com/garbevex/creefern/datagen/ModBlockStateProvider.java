/*
 * Data generator that writes the blockstate and a cube model with one texture on all six faces for
 * the CREEFERN block.
 */
package com.garbevex.creefern.datagen;

import com.garbevex.creefern.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {

  public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
    super(output, "creefern", exFileHelper);
  }

  @Override
  protected void registerStatesAndModels() {
    blockWithItem(ModBlocks.CREEFERN.get());
  }

  private void blockWithItem(Block block) {
    // The item model reuses the block model, so the inventory icon shows the same cube.
    simpleBlockWithItem(block, cubeAll(block));
  }
}
