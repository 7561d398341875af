// The start: does the game's part, loads the mod, plays the scenes filed under each item id given.
import java.util.List;

import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper.Entry;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;

import tech.syridex.aeroencasedpipe.AeroEncasedPipe;
import tech.syridex.aeroencasedpipe.AeroEncasedPipeClient;

public class PonderExample {
    public static void main(String[] args) {
        // SCENES stays empty until load runs registerAll, so lookups must come after it.
        load();
        for (String item : args) {
            // Each argument must have the form namespace:path. An id that no scene is filed under
            // gives an empty list, which prints as [] and plays nothing.
            List<Entry> storyBoards = PonderIndex.SCENES.getOrDefault(ResourceLocation.parse(item), List.of());
            System.out.println(item + ": " + storyBoards);
            storyBoards.forEach(storyBoard -> play(storyBoard).forEach(System.out::println));
        }
    }

    static void load() {
        for (DyeColor color : DyeColor.values()) {
            // Registers plain blocks under the aeronautics envelope ids, one per dye colour, so
            // lookupEnvelopeBlock finds a block for each colour.
            BuiltInRegistries.BLOCK.register(ResourceLocation.parse("aeronautics:" + color.getSerializedName() + "_envelope"), new Block(null));
        }
        new AeroEncasedPipe(BusBuilder.builder().build());
        new AeroEncasedPipeClient();
        // This files scenes only for plugins that were added before it runs, so it must follow
        // both constructors.
        PonderIndex.registerAll();
    }

    static List<String> play(Entry storyBoard) {
        // Each entry gets a new builder, so its steps and tick count start fresh.
        SceneBuilder builder = new SceneBuilder();
        storyBoard.storyBoard().accept(builder, new SceneBuildingUtil());
        return builder.steps;
    }
}
