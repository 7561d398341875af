// Stand-in for Create.
package com.simibubi.create;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockState;

public class AllBlocks {
    /**
     * Registers a plain PipeBlock on class load; Create's entry holds a FluidPipeBlock.
     */
    public static final BlockEntry FLUID_PIPE = new BlockEntry(BuiltInRegistries.BLOCK.register(ResourceLocation.parse("create:fluid_pipe"), new PipeBlock(null)));

    public record BlockEntry(Block block) {
        public BlockState getDefaultState() { return block.defaultBlockState(); }
    }
}
