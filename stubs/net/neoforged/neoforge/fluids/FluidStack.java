// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

public record FluidStack(Object fluid, int amount) {}
