// Stand-in for ResourceLocation.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        /**
         * Accepts any text; Minecraft throws on characters a location may not hold.
         */
        @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
    }
}
