// Stand-in for TagKey and BlockTags.
@file:Suppress("UNCHECKED_CAST")
package net.minecraft.tags

import net.minecraft.core.Registry
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.block.*

class TagKey<T> private constructor(val location: ResourceLocation) {
    // Members live on the key here; Minecraft binds tags to registry entries.
    val contents = mutableListOf<Any>()

    fun contains(value: T): Boolean = contents.any { it == value || it is TagKey<*> && (it as TagKey<T>).contains(value) }

    companion object {
        private val keys = HashMap<Any, TagKey<*>>()

        @JvmStatic fun <T> create(registry: Registry<*>, location: ResourceLocation) = keys.getOrPut(registry to location) { TagKey<T>(location) } as TagKey<T>
    }
}

object BlockTags {
    @JvmField val REPLACEABLE = create("replaceable")
    @JvmField val FLOWERS = create("flowers")
    @JvmField val FLOWER_POTS = create("flower_pots")
    @JvmField val SLABS = create("slabs")
    @JvmField val STAIRS = create("stairs")
    @JvmField val WALLS = create("walls")
    @JvmField val FENCES = create("fences")
    @JvmField val FENCE_GATES = create("fence_gates")
    @JvmField val CAMPFIRES = create("campfires")
    @JvmField val CAULDRONS = create("cauldrons")
    @JvmField val BUTTONS = create("buttons")
    @JvmField val PRESSURE_PLATES = create("pressure_plates")
    @JvmField val SIGNS = create("signs")

    /**
     * Only air, water and lava are replaceable here; Minecraft fills the tag from data with many
     * more blocks.
     */
    init { REPLACEABLE.contents.addAll(listOf(Blocks.AIR, Blocks.WATER, Blocks.LAVA)) }

    private fun create(name: String) = TagKey.create<Block>(Registries.BLOCK, ResourceLocation("minecraft", name))
}
