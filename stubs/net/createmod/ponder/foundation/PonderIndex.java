// Stand-in for Ponder.
package net.createmod.ponder.foundation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper.Entry;
import net.minecraft.resources.ResourceLocation;

public class PonderIndex {
    private static final List<PonderPlugin> PLUGINS = new ArrayList<>();
    public static final Map<ResourceLocation, List<Entry>> SCENES = new HashMap<>();

    public static void addPlugin(PonderPlugin plugin) { PLUGINS.add(plugin); }

    public static void registerAll() {
        for (PonderPlugin plugin : PLUGINS) {
            plugin.registerScenes(components -> (schematicPath, storyBoard, extras) -> {
                Entry entry = new Entry(ResourceLocation.fromNamespaceAndPath(plugin.getModId(), schematicPath), storyBoard, new ArrayList<>());
                extras.accept(entry);
                components.forEach(component -> SCENES.computeIfAbsent(component, id -> new ArrayList<>()).add(entry));
            });
        }
    }
}
