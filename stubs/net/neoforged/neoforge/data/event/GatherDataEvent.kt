// Stand-in for GatherDataEvent.
package net.neoforged.neoforge.data.event

import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.data.DataGenerator
import net.neoforged.bus.api.Event
import net.neoforged.neoforge.common.data.ExistingFileHelper

class GatherDataEvent(val generator: DataGenerator) : Event() {
    val existingFileHelper = ExistingFileHelper()
    val lookupProvider: CompletableFuture<HolderLookup.Provider> = CompletableFuture.completedFuture(object : HolderLookup.Provider {})

    /**
     * Always true here; NeoForge sets both from the data run's client and server flags.
     */
    fun includeClient() = true
    fun includeServer() = true
}
