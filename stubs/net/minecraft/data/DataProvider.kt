// Stand-in for PackOutput, DataGenerator and DataProvider.
package net.minecraft.data

import com.google.gson.GsonBuilder
import java.nio.file.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.tags.TagKey
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block

class PackOutput(val outputFolder: Path)

class DataGenerator(output: Path) {
    val packOutput = PackOutput(output)

    /**
     * Runs the provider at once when run is true; Minecraft's DataGenerator only collects
     * providers and runs them all in its own run().
     */
    fun <T : DataProvider> addProvider(run: Boolean, provider: T) = provider.also { if (run) it.run() }
}

abstract class DataProvider(private val output: PackOutput) {
    private val files = LinkedHashMap<Path, Any>()

    protected abstract fun generate()

    private fun save(root: String, id: ResourceLocation, folder: String, json: Any) {
        files[output.outputFolder.resolve("$root/${id.namespace}/$folder/${id.path}.json")] = json
    }

    fun cubeAll(block: Block) = BuiltInRegistries.BLOCK.getKey(block)!!.let { id ->
        "${id.namespace}:block/${id.path}".also { save("assets", id, "models/block", mapOf("parent" to "minecraft:block/cube_all", "textures" to mapOf("all" to it))) }
    }

    fun simpleBlockWithItem(block: Block, model: String) = BuiltInRegistries.BLOCK.getKey(block)!!.let {
        save("assets", it, "blockstates", mapOf("variants" to mapOf("" to mapOf("model" to model))))
        save("assets", it, "models/item", mapOf("parent" to model))
    }

    fun basicItem(item: Item) = BuiltInRegistries.ITEM.getKey(item)!!.let {
        save("assets", it, "models/item", mapOf("parent" to "minecraft:item/generated", "textures" to mapOf("layer0" to "${it.namespace}:item/${it.path}")))
    }

    protected fun tag(tag: TagKey<Block>) = TagAppender(tag).also { save("data", tag.location, "tags/block", mapOf("values" to it.values)) }

    fun builder(dataMap: ResourceLocation) = Builder().also { save("data", dataMap, "data_maps/item", mapOf("values" to it.values)) }

    fun run() {
        generate()
        val gson = GsonBuilder().setPrettyPrinting().create()
        files.forEach { (path, json) -> Files.writeString(Files.createDirectories(path.parent).resolve(path.fileName), gson.toJson(json)) }
    }

    class TagAppender(private val tag: TagKey<Block>) {
        val values = mutableListOf<String>()

        /**
         * Also puts the block into the tag's contents, so BlockState.is sees it at once;
         * Minecraft's tag providers only write files.
         */
        fun add(block: Block) = apply { tag.contents += block; values += BuiltInRegistries.BLOCK.getKey(block).toString() }
        fun addTag(nested: TagKey<Block>) = apply { tag.contents += nested; values += "#${nested.location}" }
    }

    class Builder {
        val values = LinkedHashMap<String, Any>()

        fun add(id: ResourceLocation, value: Any, replace: Boolean) = apply { values[id.toString()] = value }
    }
}
