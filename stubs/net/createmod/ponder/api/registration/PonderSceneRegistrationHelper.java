// Stand-in for Ponder.
package net.createmod.ponder.api.registration;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.resources.ResourceLocation;

public interface PonderSceneRegistrationHelper<T> {
    Components forComponents(Iterable<? extends T> components);

    interface Components {
        /**
         * Returns void here; Ponder's version returns its builder for chaining.
         */
        void addStoryBoard(String schematicPath, BiConsumer<SceneBuilder, SceneBuildingUtil> storyBoard, Consumer<Entry> extras);
    }

    record Entry(ResourceLocation sceneId, BiConsumer<SceneBuilder, SceneBuildingUtil> storyBoard, List<ResourceLocation> after) {
        public Entry orderAfter(String namespace, String sceneId) { after.add(ResourceLocation.fromNamespaceAndPath(namespace, sceneId)); return this; }
        @Override
        public String toString() { return sceneId + " after " + after; }
    }
}
