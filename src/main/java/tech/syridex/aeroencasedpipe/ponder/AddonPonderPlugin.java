/*
 * Ponder plugin that attaches the pipe-sealing storyboard to the dyed variants of both the
 * envelope encased pipe and the plain envelope block.
 */
package tech.syridex.aeroencasedpipe.ponder;

import java.util.ArrayList;
import java.util.List;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;

public class AddonPonderPlugin implements PonderPlugin {

    @Override
    public String getModId() {
        return "aeroencasedpipe";
    }

    @Override
    public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        List<ResourceLocation> components = new ArrayList<>();
        // Each dye colour adds two ids, one in this mod's namespace and one in the aeronautics
        // namespace, so the 16 vanilla colours yield 32 components and the scene opens from either
        // block.
        for (DyeColor color : DyeColor.values()) {
            components.add(ResourceLocation.fromNamespaceAndPath("aeroencasedpipe", color.getSerializedName() + "_envelope_encased_pipe"));
            components.add(ResourceLocation.fromNamespaceAndPath("aeronautics", color.getSerializedName() + "_envelope"));
        }

        // orderAfter places this storyboard after the aeronautics "envelope" storyboard in each
        // component's scene list.
        helper.forComponents(components)
                .addStoryBoard("envelope_encased_pipe", EnvelopeEncasedPipeScenes::sealingPipes, entry -> entry.orderAfter("aeronautics", "envelope"));
    }
}
