// Does the game's part for the mod and no more: loads it, runs each job once and reports what came back.
package example

import com.garbevex.creefern.Creefern
import com.garbevex.creefern.block.ModBlocks.*
import com.garbevex.creefern.datagen.DataGenerators
import com.garbevex.creefern.event.*
import com.garbevex.creefern.item.ModCreativeTab
import com.google.gson.JsonParser
import java.nio.file.*
import net.minecraft.core.BlockPos
import net.minecraft.core.registries.BuiltInRegistries.BLOCK
import net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB
import net.minecraft.core.registries.BuiltInRegistries.ITEM
import net.minecraft.data.DataGenerator
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.monster.Creeper
import net.minecraft.world.item.BlockItem
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*
import net.neoforged.bus.api.BusBuilder
import net.neoforged.fml.common.EventBusSubscriber
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent
import net.neoforged.neoforge.data.event.GatherDataEvent
import net.neoforged.neoforge.event.level.ExplosionEvent
import net.neoforged.neoforge.registries.RegisterEvent

object Example {
    /**
     * Mod-bus subscribers and the mod's own registers go on MOD_BUS, everything else on GAME_BUS;
     * GAME_BUS only ever carries the explosion.
     */
    private val MOD_BUS = BusBuilder.builder().build()
    private val GAME_BUS = BusBuilder.builder().build()

    // A stone floor with water in it, and three blocks up, a stone ledge with torches in it.
    @JvmStatic fun world() = Level(5, 0x4C9A2A).apply {
        // Covers x and z from 0 to 16 inclusive, e.g. water at (2, 0, 3) since 2 + 3 is 5; heights
        // left unset, such as y 1, 2 and 4, read as air.
        for (x in 0..16) for (z in 0..16) {
            setBlock(BlockPos(x, 0, z), (if ((x + z) % 5 == 0) Blocks.WATER else Blocks.STONE).defaultBlockState(), Block.UPDATE_ALL)
            setBlock(BlockPos(x, 3, z), (if (x % 4 == 0) Blocks.TORCH else Blocks.STONE).defaultBlockState(), Block.UPDATE_ALL)
        }
    }

    /**
     * Each call makes a fresh world with seed 5, so repeated calls start from equal blocks and the
     * same random sequence; a null source means no entity caused the explosion.
     */
    @JvmStatic fun explode(source: Entity?) = GAME_BUS.post(ExplosionEvent.Start(world(), Explosion(source, 3F))).level

    @JvmStatic fun run(folder: Path) = buildString {
        // Must run before the RegisterEvent posts below, since it hooks the deferred registers
        // onto MOD_BUS.
        Creefern(MOD_BUS)
        for (subscriber in listOf(ModEvents::class.java, ModClientEvents::class.java, DataGenerators::class.java))
            (if (subscriber.getAnnotation(EventBusSubscriber::class.java).bus == EventBusSubscriber.Bus.MOD) MOD_BUS else GAME_BUS).register(subscriber)
        // Blocks first: each block item's supplier looks its block up, which fails until BLOCK has
        // been posted.
        for (registry in listOf(BLOCK, ITEM, CREATIVE_MODE_TAB)) MOD_BUS.post(RegisterEvent(registry))
        val tab = ModCreativeTab.CREEFERN_TAB.get()
        val items = tab.buildContents()
        // Maps item id to block class and block id, creefern's own item first, then the tab's;
        // each must be a BlockItem or the cast throws.
        appendLine("Items ${(listOf(CREEFERN.get().asItem()!!) + items).associate { ITEM.getKey(it) to (it as BlockItem).block.let { "${it.javaClass.simpleName} ${BLOCK.getKey(it)}" } }}")
        val lang = JsonParser.parseString(Example::class.java.getResource("/assets/creefern/lang/en_us.json")!!.readText()).asJsonObject
        appendLine("Tab ${CREATIVE_MODE_TAB.getKey(tab)} ${lang[tab.displayName!!.key]} after ${tab.tabsBefore}, icon ${ITEM.getKey(tab.icon!!.get().item)}: ${items.map(ITEM::getKey)}")

        MOD_BUS.post(GatherDataEvent(DataGenerator(folder)))
        // Sorted so the report order is fixed; reparsing prints each file's JSON on one line.
        Files.walk(folder).use { files -> files.filter(Files::isRegularFile).sorted().forEach { appendLine("Generated ${folder.relativize(it)} ${JsonParser.parseString(Files.readString(it))}") } }

        // Stands over floor block (8, 0, 8).
        val level = explode(Creeper(8.5, 1.0, 8.5))
        level.blocks.forEach { (pos, state) -> if (state.block == CREEFERNSMALL.get()) appendLine("Small creefern at $pos") }

        val blockColors = MOD_BUS.post(RegisterColorHandlersEvent.Block()).colors
        val itemColors = MOD_BUS.post(RegisterColorHandlersEvent.Item()).colors
        // Skips the first tab entry, creeper_spores in the test's expected order; each remaining
        // item needs both a block and an item colour handler or !! throws.
        for (item in items.drop(1)) {
            val state = (item as BlockItem).block.defaultBlockState()
            // World colour at (0, 0, 0), colour with no world or position, then item colour; the
            // test expects this world's 4C9A2A first.
            appendLine("Colours of ${ITEM.getKey(item)} in a world, with none, as an item: %06X %06X %06X".format(blockColors[item.block]!!.getColor(state, level, BlockPos(0, 0, 0), 0),
                blockColors[item.block]!!.getColor(state, null, null, 0), itemColors[item]!!.getColor(item.getDefaultInstance(), 0)))
        }
    }

    @JvmStatic fun main(args: Array<String>) = print(run(Path.of(args.getOrElse(0) { "target/generated" })))
}
