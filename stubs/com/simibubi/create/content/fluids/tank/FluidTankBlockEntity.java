// Stand-in for Create.
package com.simibubi.create.content.fluids.tank;

import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidTankBlockEntity {
    private int amount;

    public IFluidHandler getTankInventory() {
        return (resource, action) -> {
            // Capacity is fixed at 8000 mB, while Create's scales with tank size.
            int filled = Math.min(resource.amount(), 8000 - amount);
            if (action == IFluidHandler.FluidAction.EXECUTE) amount += filled;
            return filled;
        };
    }

    @Override
    public String toString() { return "FluidTank[" + amount + " mB]"; }
}
