/*
 * Defines block tag keys in the creefern namespace. The tags' contents come from data pack files
 * written by the block tag provider, and the explosion handler tests the block under each
 * candidate spot against INVALID_FOR_CREEFERNS.
 */
package com.garbevex.creefern.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public final class ModBlockTags {
    public static final TagKey<Block> CREEFERNS = create("creeferns");
    public static final TagKey<Block> INVALID_FOR_CREEFERNS = create("invalid_for_creeferns");

    private ModBlockTags() {}


    @NotNull
    private static TagKey<Block> create(String name) {
        return create(ResourceLocation.fromNamespaceAndPath("creefern", name));
    }

    @NotNull
    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.create(Registries.BLOCK, name);
    }

}
