/*
 * A plain block that copies every stone property, then sets both hardness and blast resistance to
 * 5.
 */
package com.garbevex.creefern.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreefernBlock extends Block {
    public CreefernBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).strength(5));
    }
}
