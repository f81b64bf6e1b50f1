/*
 * Data generator that writes the contents of the two creefern block tags as JSON during the data
 * run. CREEFERNS lists the three creefern sizes. INVALID_FOR_CREEFERNS gathers the blocks a
 * creefern must not sit on, and the explosion handler in ModEvents skips any spot whose block
 * below matches it.
 */
package com.garbevex.creefern.datagen;

import com.garbevex.creefern.block.ModBlockTags;
import com.garbevex.creefern.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "creefern", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
      tag(ModBlockTags.CREEFERNS)
        .add(ModBlocks.CREEFERNSMALL.get())
        .add(ModBlocks.CREEFERNMEDIUM.get())
        .add(ModBlocks.CREEFERNLARGE.get());


        // Nesting CREEFERNS means a creefern never grows on another creefern. The other entries
        // are non-solid or partial blocks, light sources, fluids, heads and redstone parts. Many
        // are added by tag rather than one by one, so blocks that other packs add to those tags
        // are excluded as well.
        tag(ModBlockTags.INVALID_FOR_CREEFERNS)
          .addTag(ModBlockTags.CREEFERNS)
          .addTag(BlockTags.FLOWERS)
          .addTag(BlockTags.FLOWER_POTS)
          .addTag(BlockTags.REPLACEABLE)
          .addTag(BlockTags.SLABS)
          .addTag(BlockTags.STAIRS)
          .addTag(BlockTags.WALLS)
          .addTag(BlockTags.FENCES)
          .addTag(BlockTags.FENCE_GATES)
          .add(Blocks.TORCH)
          .add(Blocks.SOUL_TORCH)
          .add(Blocks.REDSTONE_TORCH)
          .add(Blocks.LANTERN)
          .add(Blocks.SOUL_LANTERN)
          .addTag(BlockTags.CAMPFIRES)
          .add(Blocks.WATER)
          .add(Blocks.LAVA)
          .add(Blocks.POWDER_SNOW)
          .addTag(BlockTags.CAULDRONS)
          .add(Blocks.CREEPER_HEAD)
          .add(Blocks.DRAGON_HEAD)
          .add(Blocks.MOVING_PISTON)
          .add(Blocks.REDSTONE_WIRE)
          .add(Blocks.REDSTONE_LAMP)
          .add(Blocks.REPEATER)
          .add(Blocks.COMPARATOR)
          .add(Blocks.LEVER)
          .addTag(BlockTags.BUTTONS)
          .addTag(BlockTags.PRESSURE_PLATES)
          .addTag(BlockTags.SIGNS);

    }
}
