/*
 * Defines a pipe block cased in a dyed aeronautics envelope. The casing is found by registry id
 * for the pipe's colour, and that lookup runs only when the supplier is called.
 */
package tech.syridex.aeroencasedpipe.content;

import com.simibubi.create.content.fluids.pipes.EncasedPipeBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class EnvelopeEncasedPipeBlock extends EncasedPipeBlock {
    public EnvelopeEncasedPipeBlock(Properties properties, DyeColor color) {
        super(properties, () -> lookupEnvelopeBlock(color));
    }

    /**
     * RED gives aeronautics:red_envelope.
     */
    public static Block lookupEnvelopeBlock(DyeColor color) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("aeronautics", color.getSerializedName() + "_envelope"));
    }
}
