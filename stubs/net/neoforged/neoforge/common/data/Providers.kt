// Stand-in for ExistingFileHelper, BlockTagsProvider and DataMapProvider.
package net.neoforged.neoforge.common.data

import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.data.*

class ExistingFileHelper

abstract class BlockTagsProvider(output: PackOutput, private val lookupProvider: CompletableFuture<HolderLookup.Provider>, modId: String, existingFileHelper: ExistingFileHelper?) : DataProvider(output) {
    protected abstract fun addTags(provider: HolderLookup.Provider)
    /**
     * Waits on the lookup here; Minecraft chains tag building onto the future instead of blocking.
     */
    override fun generate() = addTags(lookupProvider.join())
}

abstract class DataMapProvider(packOutput: PackOutput, lookupProvider: CompletableFuture<HolderLookup.Provider>) : DataProvider(packOutput) {
    protected abstract fun gather()
    override fun generate() = gather()
}
