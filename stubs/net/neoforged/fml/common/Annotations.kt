// Stand-in for Mod and EventBusSubscriber.
package net.neoforged.fml.common

import net.neoforged.api.distmarker.Dist

annotation class Mod(val value: String)

/**
 * modid must be given here; NeoForge defaults it to an empty string.
 */
annotation class EventBusSubscriber(vararg val value: Dist = [], val modid: String, val bus: Bus = Bus.GAME) {
    enum class Bus { GAME, MOD }
}
