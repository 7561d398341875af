// Stand-in for Create.
package com.simibubi.create.content.fluids.pipes;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;

public class EncasedPipeBlock extends PipeBlock {
    /**
     * Ignores casing, while Create's class keeps it.
     */
    public EncasedPipeBlock(Properties properties, Supplier<Block> casing) { super(properties); }
}
