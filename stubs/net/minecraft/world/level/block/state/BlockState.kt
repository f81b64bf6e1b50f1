// Stand-in for BlockBehaviour and BlockState.
package net.minecraft.world.level.block.state

import net.minecraft.tags.TagKey
import net.minecraft.world.level.block.Block

abstract class BlockBehaviour {
    class Properties {
        fun strength(strength: Float) = this

        companion object {
            /**
             * Copies nothing here; Minecraft copies every property of the block.
             */
            @JvmStatic fun ofFullCopy(block: BlockBehaviour) = Properties()
        }
    }
}

class BlockState(val block: Block) {
    fun `is`(tag: TagKey<Block>) = tag.contains(block)
}
