// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandler {
    int fill(FluidStack resource, FluidAction action);

    /**
     * NeoForge also has SIMULATE.
     */
    enum FluidAction { EXECUTE }
}
