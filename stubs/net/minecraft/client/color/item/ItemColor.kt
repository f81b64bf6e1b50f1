// Stand-in for ItemColor.
package net.minecraft.client.color.item

import net.minecraft.world.item.ItemStack

fun interface ItemColor {
    fun getColor(stack: ItemStack, tintIndex: Int): Int
}
