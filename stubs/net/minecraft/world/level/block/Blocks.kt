// Stand-in for Block and Blocks.
package net.minecraft.world.level.block

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.*
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.state.*

open class Block(properties: BlockBehaviour.Properties?) : BlockBehaviour(), ItemLike {
    private val defaultBlockState = BlockState(this)

    fun defaultBlockState() = defaultBlockState
    // Null for a block with no item; Minecraft gives Items.AIR.
    override fun asItem() = BY_BLOCK[this]

    companion object { const val UPDATE_ALL = 3 }
}

object Blocks {
    /**
     * All plain Blocks without properties here; Minecraft gives each its own settings and often
     * its own class, such as LiquidBlock for water.
     */
    @JvmField val AIR = Block(null)
    @JvmField val STONE = Block(null)
    @JvmField val FERN = Block(null)
    @JvmField val WATER = Block(null)
    @JvmField val LAVA = Block(null)
    @JvmField val TORCH = Block(null)
    @JvmField val SOUL_TORCH = Block(null)
    @JvmField val REDSTONE_TORCH = Block(null)
    @JvmField val LANTERN = Block(null)
    @JvmField val SOUL_LANTERN = Block(null)
    @JvmField val POWDER_SNOW = Block(null)
    @JvmField val CREEPER_HEAD = Block(null)
    @JvmField val DRAGON_HEAD = Block(null)
    @JvmField val MOVING_PISTON = Block(null)
    @JvmField val REDSTONE_WIRE = Block(null)
    @JvmField val REDSTONE_LAMP = Block(null)
    @JvmField val REPEATER = Block(null)
    @JvmField val COMPARATOR = Block(null)
    @JvmField val LEVER = Block(null)

    init { for (field in javaClass.fields) if (field.type == Block::class.java) BuiltInRegistries.BLOCK.register(ResourceLocation("minecraft", field.name.lowercase()), field.get(null) as Block) }
}
