/*
 * Builds a scripted Ponder scene on a 9-block base plate: a water tank and pump at the bottom and
 * a roof layer crossed by one fluid pipe, with an output tank above it. The script runs as a
 * timeline in which each idle call advances time, so outlines, block swaps and texts appear in the
 * order written. One outline key is chased through growing boxes to show hot air filling and then
 * leaking through the pipe. A second key repeats the fill once the pipe is encased. The pipe block
 * is then swapped between plain, white-encased and blue-encased states that all come from the
 * vertical-connection helper. The scene ends by spinning the pump so fluid rises into the output
 * tank.
 */
package tech.syridex.aeroencasedpipe.ponder;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllItems;
import com.simibubi.create.content.fluids.tank.FluidTankBlockEntity;
import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import net.createmod.catnip.math.Pointing;
import net.createmod.ponder.api.PonderPalette;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.api.scene.Selection;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import tech.syridex.aeroencasedpipe.content.EnvelopeEncasedPipeBlock;
import tech.syridex.aeroencasedpipe.index.AddonBlocks;

@SuppressWarnings("removal")
public class EnvelopeEncasedPipeScenes {

    /**
     * Storyboard method referenced by the plugin; because timing is cumulative, changing any idle
     * length shifts every instruction after it.
     */
    public static void sealingPipes(SceneBuilder builder, SceneBuildingUtil util) {
        CreateSceneBuilder scene = new CreateSceneBuilder(builder);
        scene.title("envelope_encased_pipe", "Sealing Fluid Pipes with Envelopes");

        // Plate starts at x=0, z=0 and spans 9 blocks, matching the 0..8 selection used for layers
        // 2 and 3.
        scene.configureBasePlate(0, 0, 9);
        scene.scaleSceneView(.75f);
        scene.setSceneOffsetY(-1.5f);

        // The pump at y3 sits on the tank at y2, the pipe crosses the roof layer at y6 and the
        // output tank sits directly above it at y7, giving fluid a straight vertical path.
        BlockPos mainTank = util.grid().at(4, 2, 4);
        BlockPos pump = util.grid().at(4, 3, 4);
        BlockPos fluidPipe = util.grid().at(4, 6, 4);

        BlockPos outputTank = util.grid().at(4, 7, 4);

        // Two-block column beside the pump at x=5, y2..3, which receives kinetic speed at the end
        // to drive the pump.
        Selection pumpDrive = util.select().fromTo(5, 2, 4, 5, 3, 4);

        Vec3 fluidPipeTop = util.vector().topOf(fluidPipe);

        // Plain and encased states alike are forced to up/down-only connections, so every swap of
        // the pipe block keeps it joined to the pump side below and the tank above.
        BlockState plainPipe = withVerticalConnections(AllBlocks.FLUID_PIPE.getDefaultState());

        BlockState encasedPipe = withVerticalConnections(AddonBlocks.getEncasedPipe(DyeColor.WHITE).defaultBlockState());
        BlockState blueEncasedPipe = withVerticalConnections(AddonBlocks.getEncasedPipe(DyeColor.BLUE).defaultBlockState());

        // Hot air volume under the roof, shown growing downwards in three stages
        AABB hotAirBoxTop = new AABB(3, 6, 3, 6 , 6, 6);
        // All three boxes share the x and z span 3 to 6 and the top at y6; only the bottom drops,
        // from 6 (a flat, zero-height sheet) to 5 and then to 4.
        AABB hotAirBoxHalf = new AABB(3, 5, 3, 6 , 6, 6);
        AABB hotAirBoxFull = new AABB(3, 4, 3, 6 , 6, 6);

        // A thin column showing the area where hot air leaks through the fluid pipe into empty space
        AABB openAirLeak = new AABB(4.25, 6, 4.25, 4.75, 7.5, 4.75);

        // Fills the lower tank with 8000 mB of water before anything is shown, so the pump has
        // fluid to move at the end.
        scene.world().modifyBlockEntity(mainTank, FluidTankBlockEntity.class, be -> be.getTankInventory().fill(new FluidStack(Fluids.WATER, 8000), IFluidHandler.FluidAction.EXECUTE));

        // Show base and pump to start
        scene.world().showSection(util.select().layer(0), Direction.UP);
        scene.idle(10);
        scene.world().showSection(util.select().layer(1), Direction.DOWN);
        scene.idle(5);
        // Layers 2 and 3, the tank and pump level, drop in together as one section.
        scene.world().showSection(util.select().fromTo(0, 2, 0, 8, 3, 8), Direction.DOWN);
        scene.idle(5);

        // Drop in the layers above the pump one by one
        for (int i = 4; i <= 5; i++) {
            // Only layers 4 and 5 come here; layer 6 is split below so the pipe drops in after the
            // rest of the roof.
            scene.world().showSection(util.select().layer(i), Direction.DOWN);
            scene.idle(4);
        }

        // Show roof layer and pipe separately
        scene.world().showSection(util.select().layer(6).substract(util.select().position(fluidPipe)), Direction.DOWN);
        scene.idle(4);
        // The pipe was subtracted from the layer 6 section above, so it appears here on its own.
        scene.world().showSection(util.select().position(fluidPipe), Direction.DOWN);
        scene.idle(15);

        // Grow the hot air outline in stages
        Object hotAirOutline = new Object();
        // The first call, lasting 1 tick, snaps the outline onto the flat top box; later calls
        // with the same key object move that outline instead of drawing a new one, so it grows
        // down over the next steps and then holds on the full box for 80 ticks.
        scene.overlay().chaseBoundingBoxOutline(PonderPalette.INPUT, hotAirOutline, hotAirBoxTop, 1);
        scene.overlay().chaseBoundingBoxOutline(PonderPalette.INPUT, hotAirOutline, hotAirBoxHalf, 20);
        scene.idle(8);
        scene.overlay().chaseBoundingBoxOutline(PonderPalette.INPUT, hotAirOutline, hotAirBoxFull, 80);
        scene.idle(5);
        scene.overlay().showText(70)
                .text("Balloons need an airtight Envelope to hold Hot Air")
                .attachKeyFrame()
                .pointAt(util.vector().blockSurface(util.grid().at(2, 5, 4), Direction.WEST))
                .placeNearTarget();
        scene.idle(80);

        // Show that the fluid pipe is not airtight by flashing the cube and indicating the pipe
        scene.overlay().chaseBoundingBoxOutline(PonderPalette.RED, hotAirOutline, hotAirBoxFull, 15);
        // The red box lasts only 15 ticks while this pipe outline lasts 80, so the pipe stays
        // highlighted through the leak text.
        scene.overlay().showOutline(PonderPalette.RED, fluidPipe, util.select().position(fluidPipe), 80);
        scene.idle(10);

        // Move the outline to the leak through the pipe and emit cloud particles there
        scene.overlay().chaseBoundingBoxOutline(PonderPalette.RED, hotAirOutline, openAirLeak, 20);
        // Cloud particles drift upward at 0.05 per tick from the pipe top, with 0.5 as the amount
        // per cycle over 40 cycles.
        scene.effects().emitParticles(fluidPipeTop, scene.effects().simpleParticleEmitter(ParticleTypes.CLOUD, new Vec3(0, 0.05, 0)), 0.5f, 40);

        scene.idle(5);
        scene.overlay().showText(80)
                .text("Fluid Pipes are not airtight, so Hot Air escapes wherever one passes through the Envelope")
                .colored(PonderPalette.RED)
                .attachKeyFrame()
                .pointAt(fluidPipeTop)
                .placeNearTarget();
        scene.idle(95);

        // Encase the pipe with a white envelope to seal the hole
        scene.overlay().showControls(fluidPipeTop, Pointing.DOWN, 30).rightClick().withItem(envelopeItem(DyeColor.WHITE));
        scene.idle(7);
        // The plain pipe is replaced in place by the white encased state; the true flag spawns
        // block particles for the swap.
        scene.world().setBlock(fluidPipe, encasedPipe, true);
        scene.idle(15);

        scene.overlay().showText(70)
                .text("Fluid Pipes can be encased with Envelope Blocks to make them airtight")
                .attachKeyFrame()
                .pointAt(fluidPipeTop)
                .placeNearTarget();
        scene.idle(10);

        // Hot air fills the sealed envelope again
        Object resealedOutline = new Object();
        // A fresh key starts a new outline rather than chasing the red leak column back down; this
        // time the full box is held for 60 ticks.
        scene.overlay().chaseBoundingBoxOutline(PonderPalette.INPUT, resealedOutline, hotAirBoxTop, 1);
        scene.overlay().chaseBoundingBoxOutline(PonderPalette.INPUT, resealedOutline, hotAirBoxHalf, 20);
        scene.idle(8);
        scene.overlay().chaseBoundingBoxOutline(PonderPalette.INPUT, resealedOutline, hotAirBoxFull, 60);

        scene.idle(70);

        // Demonstrate dyeing: right-clicking the encased pipe with blue dye turns the envelope blue
        scene.overlay().showControls(fluidPipeTop, Pointing.DOWN, 25).rightClick().withItem(new ItemStack(Items.BLUE_DYE));
        scene.idle(7);
        // The false flag swaps to blue without particles, unlike the encase and removal swaps.
        scene.world().setBlock(fluidPipe, blueEncasedPipe, false);
        scene.idle(10);

        scene.overlay().showText(50)
                .text("Right-Click with Dye to paint them")
                .colored(PonderPalette.BLUE)
                .attachKeyFrame()
                .pointAt(fluidPipeTop)
                .placeNearTarget();
        scene.idle(65);

        // Demonstrate removal: sneak + wrench strips the envelope, returning it to inventory,
        // leaving a plain fluid pipe again
        scene.overlay().showControls(fluidPipeTop, Pointing.DOWN, 30).rightClick().withItem(AllItems.WRENCH.asStack()).whileSneaking();
        scene.idle(7);
        // Reverts to the plain vertical pipe state built at the start.
        scene.world().setBlock(fluidPipe, plainPipe, true);
        scene.idle(10);

        scene.overlay().showText(70)
                .text("Sneak + Wrench removes the Envelope again, returning it to your inventory")
                .attachKeyFrame()
                .pointAt(fluidPipeTop)
                .placeNearTarget();
        scene.idle(85);

        // The pipe is encased in white again before the flow demo, so fluid runs through an
        // encased pipe.
        scene.world().setBlock(fluidPipe, encasedPipe, true);
        scene.idle(20);

        // Lower the output tank onto the pipe to show the encased pipe still transports fluid
        scene.world().showSection(util.select().position(outputTank), Direction.DOWN);
        scene.idle(15);

        // Power the pump to push fluid up into the tank
        scene.world().setKineticSpeed(pumpDrive, 64f);
        // The drive column turns at 64 and the pump at -64; propagatePipeChange then recomputes
        // the pump's pipe network so fluid starts moving from the lower tank toward the output
        // tank.
        scene.world().setKineticSpeed(util.select().position(pump), -64f);
        scene.world().propagatePipeChange(pump);
        scene.idle(25);

        scene.overlay().showText(80)
                .text("Fluids still flow through Envelope Encased Pipes, just like through regular ones")
                .attachKeyFrame()
                .pointAt(util.vector().blockSurface(outputTank, Direction.WEST))
                .placeNearTarget();
        // Final idle keeps the closing text on screen until the scene ends.
        scene.idle(100);
    }

    /**
     * Builds a one-item stack of the envelope block for the given colour, shown as the held item
     * in the encasing hint.
     */
    private static ItemStack envelopeItem(DyeColor color) {
        return new ItemStack(EnvelopeEncasedPipeBlock.lookupEnvelopeBlock(color));
    }

    /**
     * Sets each direction property found on the state to true for UP and DOWN and to false for the
     * four horizontal sides; a state without these properties comes back unchanged.
     */
    private static BlockState withVerticalConnections(BlockState state) {
        for (Direction direction : Direction.values()) {
            // Keys come from the vanilla PipeBlock direction map, so only states that use those
            // same property objects are changed.
            BooleanProperty property = PipeBlock.PROPERTY_BY_DIRECTION.get(direction);

            if (state.hasProperty(property)) {
                state = state.setValue(property, direction.getAxis() == Direction.Axis.Y);
            }
        }

        return state;
    }
}
