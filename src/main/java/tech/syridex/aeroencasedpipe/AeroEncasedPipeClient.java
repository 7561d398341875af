/*
 * Client-only mod entry point whose constructor registers the addon's Ponder plugin with the
 * Ponder index as the mod loads on the client.
 */
package tech.syridex.aeroencasedpipe;

import net.createmod.ponder.foundation.PonderIndex;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

import tech.syridex.aeroencasedpipe.ponder.AddonPonderPlugin;

@Mod(value = "aeroencasedpipe", dist = Dist.CLIENT)
public class AeroEncasedPipeClient {
    public AeroEncasedPipeClient() {
        PonderIndex.addPlugin(new AddonPonderPlugin());
    }
}
