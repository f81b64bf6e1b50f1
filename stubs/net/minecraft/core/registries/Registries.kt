// Stand-in for Registries and BuiltInRegistries.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.world.item.*
import net.minecraft.world.level.block.Block

object Registries {
    /**
     * These are the registries themselves; Minecraft's Registries holds only their keys.
     */
    @JvmField val BLOCK = Registry<Block>()
    @JvmField val ITEM = Registry<Item>()
    @JvmField val CREATIVE_MODE_TAB = Registry<CreativeModeTab>()
}

object BuiltInRegistries {
    @JvmField val BLOCK = Registries.BLOCK
    @JvmField val ITEM = Registries.ITEM
    @JvmField val CREATIVE_MODE_TAB = Registries.CREATIVE_MODE_TAB
}
