package com.garbevex.creefern.event;

import com.garbevex.creefern.block.ModBlockTags;
import com.garbevex.creefern.block.ModBlocks;
import com.mojang.logging.LogUtils;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ExplosionEvent;

import org.slf4j.Logger;

@EventBusSubscriber(modid = "creefern", bus = EventBusSubscriber.Bus.GAME)
public class ModEvents {
  private static final Logger LOGGER = LogUtils.getLogger();

  /**
   * Runs when an explosion starts, before any blocks are destroyed. Only explosions whose direct
   * source is a creeper are handled.
   */
  @SubscribeEvent
  public static void creefernSpreads(ExplosionEvent.Start event) {
    Explosion explosion = event.getExplosion();
    Entity source = explosion.getDirectSourceEntity();
    if (source instanceof Creeper) {
      Level level = event.getLevel();
      double x = source.getX();
      double y = source.getY();
      double z = source.getZ();

      float radius = explosion.radius();
      // Each explosion makes between 1 and 8 placement attempts.
      int attempts = level.random.nextInt(8) + 1;
      int randX, randZ;
      int retryCount;
      // Stores the X/Z columns already used, so no column is chosen twice in one explosion.
      Set<AbstractMap.SimpleEntry<Integer, Integer>> generatedPositions = new HashSet<>();
      // The column is scanned downward from topY (y+radius) to bottomY (y-radius).
      int topY = (int)Math.floor(y+radius), bottomY = (int)Math.floor(y-radius);

      for (int i = 0; i < attempts; i++) {
        retryCount = 0;
        do {
          // Picks a column in the square from x-radius to x+radius. For example, with radius 3 and
          // x at 10.4, the column falls between 7 and 13.
          randX = level.random.nextInt((2 * (int)radius) + 1) + (int)Math.floor(x - radius);
          randZ = level.random.nextInt((2 * (int)radius) + 1) + (int)Math.floor(z - radius);
        } while (retryCount++ <= 64 &&
          generatedPositions.contains(new AbstractMap.SimpleEntry<>(randX, randZ)));

        // The column is skipped once every draw has repeated a used column and the counter has
        // passed 65.
        if (retryCount > 65) continue; // => Don't try placing a block.

        generatedPositions.add(new AbstractMap.SimpleEntry<>(randX, randZ));

        // The creeper's own column is still recorded as used, so it is not picked again. The
        // attempt is not counted.
        if (randX == (int)Math.floor(x) && randZ == (int)Math.floor(z)) {
          i--; // Don't spawn in the middle of the creeper, but discount for it.
          continue;
        }

        // Every height in the column where the block and the one above it are replaceable gets a
        // fern. A single column can therefore receive several ferns.
        for (int j = topY; j >= bottomY; j--) {
          BlockPos pos = new BlockPos(randX, j, randZ);
          BlockState block = level.getBlockState(pos);
          BlockState above = level.getBlockState(pos.above());
          BlockState below = level.getBlockState(pos.below());
          if (!block.is(BlockTags.REPLACEABLE) || !above.is(BlockTags.REPLACEABLE))
            continue;
          else {
            if (!below.is(ModBlockTags.INVALID_FOR_CREEFERNS)) {
              // UPDATE_ALL triggers neighbour block updates and sends the change to clients.
              level.setBlock(pos,
                ModBlocks.CREEFERNSMALL.get().defaultBlockState(), Block.UPDATE_ALL);
              LOGGER.info("CREEFERN: 【{}】 {} {} {}", i + 1, randX, j, randZ);
            }
          }
        }
      }
    }
  }
}
