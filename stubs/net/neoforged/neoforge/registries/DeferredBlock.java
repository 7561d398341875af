// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> {
    T value;

    /**
     * Gives null before registration, while NeoForge throws.
     */
    public T get() { return value; }
}
