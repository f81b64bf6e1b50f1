// Stand-in for RegisterEvent and DeferredRegister.
@file:Suppress("UNCHECKED_CAST")
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceLocation
import net.neoforged.bus.api.*

class RegisterEvent(val registry: Registry<*>) : Event()

class DeferredRegister<T : Any> private constructor(private val registry: Registry<T>, private val namespace: String) {
    private val entries = mutableListOf<Pair<ResourceLocation, Supplier<out T>>>()

    // Entries added after RegisterEvent are kept but never registered here; NeoForge throws
    // instead.
    fun <I : T> register(name: String, supplier: Supplier<out I>): Supplier<I> {
        val id = ResourceLocation(namespace, name)
        entries += id to supplier
        return Supplier { checkNotNull(registry.get(id)) { "$id is not registered yet" } as I }
    }

    fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) {
        if (it.registry === registry) entries.forEach { (id, supplier) -> registry.register(id, supplier.get()) }
    }

    companion object {
        @JvmStatic fun <T : Any> create(registry: Registry<T>, namespace: String) = DeferredRegister(registry, namespace)
    }
}
