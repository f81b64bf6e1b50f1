// Stand-in for BiomeColors.
package net.minecraft.client.renderer

import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level

object BiomeColors {
    /**
     * Returns the level's one grassColor whatever pos is; Minecraft averages the biome colours
     * around pos.
     */
    @JvmStatic fun getAverageGrassColor(level: Level, pos: BlockPos) = level.grassColor
}
