// Stand-in for Registry, HolderLookup and BlockPos.
package net.minecraft.core

import net.minecraft.resources.ResourceLocation

class Registry<T : Any> {
    private val entries = LinkedHashMap<ResourceLocation, T>()

    fun register(location: ResourceLocation, value: T) = value.also { check(entries.putIfAbsent(location, it) == null) { "Duplicate $location" } }
    fun get(location: ResourceLocation) = entries[location]
    fun getKey(value: T) = entries.keys.find { entries[it] === value }
}

interface HolderLookup {
    interface Provider
}

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun above() = BlockPos(x, y + 1, z)
    fun below() = BlockPos(x, y - 1, z)
}
