// Stand-in for Minecraft's items and creative tabs.
package net.minecraft.world.item

import java.util.function.Supplier
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.Block

open class Item(properties: Properties?) : ItemLike {
    class Properties

    override fun asItem(): Item? = this
    fun getDefaultInstance() = ItemStack(this)
}

internal val BY_BLOCK = HashMap<Block, Item>()

open class BlockItem(val block: Block, properties: Properties?) : Item(properties) {
    // Links the block to this item on construction; Minecraft fills that map at registration.
    init { BY_BLOCK[block] = this }
}

class ItemNameBlockItem(block: Block, properties: Properties?) : BlockItem(block, properties)

class ItemStack(val item: Item)

class CreativeModeTab {
    var tabsBefore = listOf<ResourceLocation>()
    var displayName: Component? = null
    var icon: Supplier<ItemStack>? = null
    private lateinit var generator: DisplayItemsGenerator

    fun withTabsBefore(vararg tabs: ResourceLocation) = apply { tabsBefore = tabs.toList() }
    fun title(title: Component) = apply { displayName = title }
    fun icon(icon: Supplier<ItemStack>) = apply { this.icon = icon }
    fun displayItems(generator: DisplayItemsGenerator) = apply { this.generator = generator }
    fun build() = this

    fun buildContents() = mutableListOf<Item>().also { items ->
        generator.accept(null) {
            val item = it.asItem()
            check(item != null && item !in items) { "Item-less or repeated tab entry $it" }
            items += item
        }
    }

    fun interface DisplayItemsGenerator { fun accept(parameters: Any?, output: Output) }
    fun interface Output { fun accept(item: ItemLike) }

    companion object {
        @JvmStatic fun builder() = CreativeModeTab()
    }
}

object CreativeModeTabs {
    @JvmField val COMBAT = ResourceLocation("minecraft", "combat")
}
