/*
 * Queues, for every dye colour, an envelope-encased pipe block and a simple block item under the
 * aeroencasedpipe namespace, and keeps each block's handle in a colour-keyed map. Nothing is
 * created until register hands both registers to the mod event bus, so getEncasedPipe has a block
 * to return only after that call.
 */
package tech.syridex.aeroencasedpipe.index;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import tech.syridex.aeroencasedpipe.content.EnvelopeEncasedPipeBlock;

public class AddonBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("aeroencasedpipe");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("aeroencasedpipe");

    private static final Map<DyeColor, DeferredBlock<EnvelopeEncasedPipeBlock>> ENCASED_PIPES = new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) {
            // LIGHT_BLUE gives light_blue_envelope_encased_pipe, and each factory captures its own
            // colour.
            ENCASED_PIPES.put(color, BLOCKS.registerBlock(color.getSerializedName() + "_envelope_encased_pipe", properties -> new EnvelopeEncasedPipeBlock(properties, color)));
            ITEMS.registerSimpleBlockItem(ENCASED_PIPES.get(color));
        }
    }

    public static Block getEncasedPipe(DyeColor color) {
        return ENCASED_PIPES.get(color).get();
    }

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }
}
