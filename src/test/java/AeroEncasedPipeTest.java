/*
 * Checks that every colour gets a pipe block, its item and a findable envelope, that the one pipe
 * scene is filed under each pipe and envelope id and nowhere else, and that playing it records the
 * expected steps. The static block runs PonderExample.load once before any test, so all tests
 * share its registries and scene index.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Pattern;

import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import org.junit.jupiter.api.Test;

import tech.syridex.aeroencasedpipe.content.EnvelopeEncasedPipeBlock;
import tech.syridex.aeroencasedpipe.index.AddonBlocks;

class AeroEncasedPipeTest {
    static {
        PonderExample.load();
    }

    private static String pipe(DyeColor color) { return "aeroencasedpipe:" + color.getSerializedName() + "_envelope_encased_pipe"; }

    private static String envelope(DyeColor color) { return "aeronautics:" + color.getSerializedName() + "_envelope"; }

    @Test
    void eachColourRegistersItsPipeWithItemAndFindsItsEnvelope() {
        for (DyeColor color : DyeColor.values()) {
            // A block prints as its registry id, so a match shows that the pipe is registered
            // under that name.
            assertEquals(pipe(color), AddonBlocks.getEncasedPipe(color).toString());
            assertNotNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(pipe(color))));
            assertEquals(envelope(color), EnvelopeEncasedPipeBlock.lookupEnvelopeBlock(color).toString());
        }
    }

    @Test
    void sceneIsFiledUnderEachListedItemOnly() {
        for (DyeColor color : DyeColor.values()) {
            for (String item : List.of(pipe(color), envelope(color))) {
                // One shared entry, ordered after aeronautics:envelope, must sit under both ids of
                // every colour.
                assertEquals("[aeroencasedpipe:envelope_encased_pipe after [aeronautics:envelope]]", PonderIndex.SCENES.get(ResourceLocation.parse(item)).toString());
            }
        }
        assertNull(PonderIndex.SCENES.get(ResourceLocation.parse("create:fluid_pipe")));
    }

    @Test
    void sceneEncasesDyesStripsAndReencasesThePipe() {
        String steps = String.join("\n", PonderExample.play(PonderIndex.SCENES.get(ResourceLocation.parse(envelope(DyeColor.RED))).get(0)));
        for (String step : List.of("Sealing Fluid Pipes with Envelopes", "FluidTank[8000 mB]", "=aeronautics:white_envelope]", "=minecraft:blue_dye]", "=create:wrench]]] .whileSneaking", "y=3, z=4]], 64.0]", "y=3, z=4]], -64.0]")) {
            assertTrue(steps.contains(step), step);
        }
        // These are the blocks set at the watched spot, in order: the white-encased pipe, blue
        // after dyeing, the bare fluid pipe after the sneaking wrench, and white again once
        // re-encased.
        assertEquals(List.of(pipe(DyeColor.WHITE), pipe(DyeColor.BLUE), "create:fluid_pipe", pipe(DyeColor.WHITE)),
                Pattern.compile("y=6, z=4], (\\S+)\\{down=true, up=true, north=false, south=false, west=false, east=false}").matcher(steps).results().map(m -> m.group(1)).toList());
    }
}
