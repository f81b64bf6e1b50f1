// Stand-in for ExplosionEvent.
package net.neoforged.neoforge.event.level

import net.minecraft.world.level.*
import net.neoforged.bus.api.Event

abstract class ExplosionEvent : Event() {
    class Start(val level: Level, val explosion: Explosion) : ExplosionEvent()
}
