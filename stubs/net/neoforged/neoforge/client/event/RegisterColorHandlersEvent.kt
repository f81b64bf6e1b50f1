// Stand-in for RegisterColorHandlersEvent.
package net.neoforged.neoforge.client.event

import net.minecraft.client.color.block.BlockColor
import net.minecraft.client.color.item.ItemColor
import net.minecraft.world.level.ItemLike
import net.neoforged.bus.api.Event

abstract class RegisterColorHandlersEvent<C> : Event() {
    /**
     * Handlers stay in this map on the event; NeoForge passes them to the game's colour
     * registries.
     */
    val colors = HashMap<ItemLike?, C>()

    class Block : RegisterColorHandlersEvent<BlockColor>() {
        fun register(color: BlockColor, vararg blocks: ItemLike) = blocks.forEach { colors[it] = color }
    }

    class Item : RegisterColorHandlersEvent<ItemColor>() {
        fun register(color: ItemColor, vararg items: ItemLike) = items.forEach { colors[it.asItem()] = color }
    }
}
