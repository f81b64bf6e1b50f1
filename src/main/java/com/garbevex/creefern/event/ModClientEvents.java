/*
 * Registers client-side colour handlers that tint the three creefern blocks and their items with
 * grass colours. It listens on the mod bus and only on the physical client, because the colour
 * classes exist only there.
 */
package com.garbevex.creefern.event;

import com.garbevex.creefern.block.ModBlocks;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

@EventBusSubscriber(modid = "creefern", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {
    /**
     * The handler ignores tintIndex, so every face that the model marks with a tint index gets the
     * same colour. Faces without a tint index stay untinted.
     */
    @SubscribeEvent
    public static void blockColorHandler(RegisterColorHandlersEvent.Block event) {

        // tint the creefern blocks with the grass colour
        BlockColor grassColor = (state, world, pos, tintIndex) -> {
            // use the biome's grass colour when the position is known, otherwise a default grass colour
            if (world != null && pos != null)
                return BiomeColors.getAverageGrassColor(world, pos);
            else
                return GrassColor.get(0.5D, 1.0D);
        };

        event.register(grassColor, ModBlocks.CREEFERNSMALL.get());
        event.register(grassColor, ModBlocks.CREEFERNMEDIUM.get());
        event.register(grassColor, ModBlocks.CREEFERNLARGE.get());
    }

    /**
     * Items have no world position, so they always use the fixed grass colour at temperature 0.5
     * and downfall 1.0, which matches the block fallback.
     */
    @SubscribeEvent
    public static void itemColorHandler(RegisterColorHandlersEvent.Item event) {
        event.register((stack, tintIndex) -> GrassColor.get(0.5D, 1.0D), ModBlocks.CREEFERNSMALL.get().asItem());
        event.register((stack, tintIndex) -> GrassColor.get(0.5D, 1.0D), ModBlocks.CREEFERNMEDIUM.get().asItem());
        event.register((stack, tintIndex) -> GrassColor.get(0.5D, 1.0D), ModBlocks.CREEFERNLARGE.get().asItem());
    }

}
