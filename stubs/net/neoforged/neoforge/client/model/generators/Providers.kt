// Stand-in for BlockStateProvider and ItemModelProvider.
package net.neoforged.neoforge.client.model.generators

import net.minecraft.data.*
import net.neoforged.neoforge.common.data.ExistingFileHelper

/**
 * modid and exFileHelper go unused here; NeoForge uses modid for model paths and the helper to
 * check that referenced files exist.
 */
abstract class BlockStateProvider(output: PackOutput, modid: String, exFileHelper: ExistingFileHelper?) : DataProvider(output) {
    protected abstract fun registerStatesAndModels()
    override fun generate() = registerStatesAndModels()
}

abstract class ItemModelProvider(output: PackOutput, modid: String, existingFileHelper: ExistingFileHelper?) : DataProvider(output) {
    protected abstract fun registerModels()
    override fun generate() = registerModels()
}
