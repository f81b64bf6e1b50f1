/*
 * Runs Example.run once into a JUnit temp folder before any test and keeps the report, with double
 * quotes turned into single ones so expected JSON fits in Java literals. Most tests only look for
 * substrings of that report; the explosion test builds its own worlds through Example.world and
 * Example.explode and compares them position by position.
 */
package com.garbevex.creefern;

import static org.junit.jupiter.api.Assertions.*;

import com.garbevex.creefern.block.ModBlocks;
import example.Example;
import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class CreefernTest {
    @TempDir
    static Path data;
    static String report;

    @BeforeAll
    static void runExample() {
        report = Example.run(data).replace('"', '\'');
    }

    /**
     * Each line may sit anywhere in the report; a missing one fails with that line as the message.
     */
    private static void assertReported(String... lines) {
        for (String line : lines)
            assertTrue(report.contains(line), line);
    }

    @Test
    void loadingRegistersBlocksTheirItemsSporesAndTab() {
        assertReported("Items {creefern:creefern=CreefernBlock creefern:creefern, creefern:creeper_spores=Block creefern:creefern_small, "
                + "creefern:creefern_small=Block creefern:creefern_small, creefern:creefern_medium=Block creefern:creefern_medium, "
                + "creefern:creefern_large=Block creefern:creefern_large}", "Tab creefern:creefern_tab");
    }

    @Test
    void tabFollowsCombatWithSporesAsIconThenTheCreeferns() {
        assertReported("'Creefern' after [minecraft:combat], icon creefern:creeper_spores: "
                + "[creefern:creeper_spores, creefern:creefern_small, creefern:creefern_medium, creefern:creefern_large]");
    }

    @Test
    void creeperPlacesSmallCreefernsOnValidGroundOutsideItsColumn() {
        Level before = Example.world(), level = Example.explode(new Creeper(8.5, 1, 8.5));
        // Both worlds are filled from defaultBlockState, one shared instance per block, so !=
        // finds exactly the positions the explosion changed.
        var placed = level.blocks.keySet().stream().filter(pos -> level.getBlockState(pos) != before.getBlockState(pos)).toList();
        // Each change must be a small creefern in a replaceable spot with replaceable above, stone
        // below and off column (8, 8), so y 1 over floor stone or y 4 over ledge stone.
        for (BlockPos pos : placed)
            assertTrue(level.getBlockState(pos).getBlock() == ModBlocks.CREEFERNSMALL.get() && before.getBlockState(pos).is(BlockTags.REPLACEABLE)
                    && before.getBlockState(pos.above()).is(BlockTags.REPLACEABLE) && before.getBlockState(pos.below()).getBlock() == Blocks.STONE
                    && (pos.getX() != 8 || pos.getZ() != 8), pos::toString);
        // The ledge gives a column a second height, with a creefern of its own.
        assertTrue(placed.stream().anyMatch(pos -> pos.getY() == 4 && placed.contains(new BlockPos(pos.getX(), 1, pos.getZ()))));
        // explode builds a fresh world, so equal maps mean the handlers changed nothing.
        assertEquals(before.blocks, Example.explode(null).blocks, "an explosion with no creeper places nothing");
    }

    @Test
    void sizedCreefernsTakeTheGrassColour() {
        // %1$06X repeats the first argument; GrassColor.get(0.5, 1.0) is 0x209020 + (48 << 16) +
        // (24 << 8) = 0x50A820, so each line should end 4C9A2A 50A820 50A820.
        String colours = String.format(" in a world, with none, as an item: 4C9A2A %06X %1$06X", GrassColor.get(0.5, 1.0));
        assertReported("creefern_small" + colours, "creefern_medium" + colours, "creefern_large" + colours);
    }

    @Test
    void dataGenerationWritesModelsTagsAndDataMaps() {
        assertReported("blockstates/creefern.json {'variants':{'':{'model':'creefern:block/creefern'}}}", "'parent':'minecraft:block/cube_all'",
                "'layer0':'creefern:item/creeper_spores'", "['creefern:creefern_small','creefern:creefern_medium','creefern:creefern_large']",
                "invalid_for_creeferns.json {'values':['#creefern:creeferns',", "'#minecraft:replaceable',", "'minecraft:torch',", "'burn_time':20", "'chance':0.3");
    }
}
