// Stand-in for Entity.
package net.minecraft.world.entity

interface Entity {
    val x: Double
    val y: Double
    val z: Double
}
