// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    final List<Runnable> entries = new ArrayList<>();

    public static Blocks createBlocks(String modId) { return new Blocks(modId); }
    public static Items createItems(String modId) { return new Items(); }
    /**
     * Registers everything at once and ignores bus, while NeoForge's listens on bus and registers
     * during the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }

    public static class Blocks extends DeferredRegister {
        private final String modId;

        Blocks(String modId) { this.modId = modId; }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Block.Properties, ? extends B> factory) {
            DeferredBlock<B> block = new DeferredBlock<>();
            entries.add(() -> block.value = BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath(modId, name), factory.apply(new Block.Properties())));
            return block;
        }
    }

    public static class Items extends DeferredRegister {
        public void registerSimpleBlockItem(DeferredBlock<?> block) { entries.add(() -> BuiltInRegistries.ITEM.register(BuiltInRegistries.BLOCK.getKey(block.get()), new Item(block.get().toString()))); }
    }
}
