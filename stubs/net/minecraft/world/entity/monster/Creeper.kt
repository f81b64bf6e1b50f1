// Stand-in for Creeper.
package net.minecraft.world.entity.monster

import net.minecraft.world.entity.Entity

/**
 * Made from a position alone; Minecraft's Creeper takes an entity type and a level.
 */
class Creeper(override val x: Double, override val y: Double, override val z: Double) : Entity
