// Stand-in for Level, ItemLike, Explosion and GrassColor.
package net.minecraft.world.level

import java.util.Random
import net.minecraft.core.BlockPos
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.state.BlockState

class Level(seed: Long, @JvmField val grassColor: Int) {
    @JvmField val random = Random(seed)
    @JvmField val blocks = HashMap<BlockPos, BlockState>()

    fun getBlockState(pos: BlockPos) = blocks[pos] ?: Blocks.AIR.defaultBlockState()
    fun setBlock(pos: BlockPos, state: BlockState, flags: Int) = blocks.put(pos, state) != state
}

interface ItemLike {
    fun asItem(): Item?
}

class Explosion(val directSourceEntity: Entity?, private val radius: Float) {
    fun radius() = radius
}

object GrassColor {
    /**
     * A fixed formula here; Minecraft reads the grass colormap image at these values.
     */
    @JvmStatic fun get(temperature: Double, downfall: Double) = 0x209020 + ((temperature * 96).toInt() shl 16) + ((downfall * temperature * 48).toInt() shl 8)
}
