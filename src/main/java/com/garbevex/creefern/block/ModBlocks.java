/*
 * Declares the mod's four blocks in a deferred block register under namespace creefern: one
 * CreefernBlock and three sized ferns as plain Blocks with properties copied from the vanilla
 * fern. registerBlock queues a same-named BlockItem in ModItems.ITEMS beside each block, so
 * creefern:creefern_small names both. The returned suppliers only resolve after their register
 * event has fired.
 */
package com.garbevex.creefern.block;

import com.garbevex.creefern.block.custom.CreefernBlock;
import com.garbevex.creefern.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "creefern");

    public static final Supplier<Block> CREEFERN = registerBlock("creefern", CreefernBlock::new);
    public static final Supplier<Block> CREEFERNSMALL = registerBlock("creefern_small", ModBlocks::fern);
    public static final Supplier<Block> CREEFERNMEDIUM = registerBlock("creefern_medium", ModBlocks::fern);
    public static final Supplier<Block> CREEFERNLARGE = registerBlock("creefern_large", ModBlocks::fern);

    private static Block fern() {
        return new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.FERN));
    }

    private static Supplier<Block> registerBlock(String name, Supplier<Block> block) {
        Supplier<Block> registered = BLOCKS.register(name, block);
        // The item supplier reads its block only when it runs, so BLOCK's RegisterEvent must fire
        // before ITEM's, or registered.get() fails.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
