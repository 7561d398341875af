// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();

    /**
     * Unknown ids give null, while the real block registry gives air.
     */
    public static class Registry<T> extends HashMap<ResourceLocation, T> {
        public <V extends T> V register(ResourceLocation id, V value) { put(id, value); return value; }
        public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
    }
}
