// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PipeBlock extends Block {
    public static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = new EnumMap<>(Direction.class);

    static {
        for (Direction direction : Direction.values()) PROPERTY_BY_DIRECTION.put(direction, new BooleanProperty(direction.name().toLowerCase()));
    }

    /**
     * Minecraft's constructor also takes an apothem and sets no default state.
     */
    public PipeBlock(Properties properties) {
        super(properties);
        PROPERTY_BY_DIRECTION.values().forEach(property -> registerDefaultState(defaultBlockState().setValue(property, false)));
    }
}
