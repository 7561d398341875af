// Stand-in for Ponder.
package net.createmod.ponder.api.scene;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

public class SceneBuildingUtil {
    public SceneBuildingUtil grid() { return this; }
    public SceneBuildingUtil select() { return this; }
    public SceneBuildingUtil vector() { return this; }
    public BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); }
    /**
     * Selections are only text here, while Ponder's stand for sets of block positions.
     */
    public Selection fromTo(int x1, int y1, int z1, int x2, int y2, int z2) { return new Selection(at(x1, y1, z1) + " to " + at(x2, y2, z2)); }
    public Selection layer(int y) { return new Selection("layer " + y); }
    public Selection position(BlockPos pos) { return new Selection(pos.toString()); }
    public Vec3 topOf(BlockPos pos) { return blockSurface(pos, Direction.UP); }

    public Vec3 blockSurface(BlockPos pos, Direction face) { return new Vec3(pos.x() + .5 + face.x * .5, pos.y() + .5 + face.y * .5, pos.z() + .5 + face.z * .5); }
}
