package tech.syridex.aeroencasedpipe;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import tech.syridex.aeroencasedpipe.index.AddonBlocks;

/** Common entry point: registers the blocks and their items on both sides. */
@Mod("aeroencasedpipe")
public class AeroEncasedPipe {
    public AeroEncasedPipe(IEventBus modEventBus) {
        AddonBlocks.register(modEventBus);
    }
}
