// Stand-in for NeoForgeDataMaps, FurnaceFuel and Compostable.
package net.neoforged.neoforge.registries.datamaps.builtin

import com.google.gson.annotations.SerializedName
import net.minecraft.resources.ResourceLocation

object NeoForgeDataMaps {
    /**
     * Plain ids here; NeoForge's are data map types with codecs.
     */
    @JvmField val FURNACE_FUELS = ResourceLocation("neoforge", "furnace_fuels")
    @JvmField val COMPOSTABLES = ResourceLocation("neoforge", "compostables")
}

class FurnaceFuel(@field:SerializedName("burn_time") val burnTime: Int)

class Compostable(val chance: Float)
