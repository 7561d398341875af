// Stand-in for Ponder: records each instruction as a step line (tick, name, arguments).
package net.createmod.ponder.api.scene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class SceneBuilder {
    public final List<String> steps;
    private int tick;

    public SceneBuilder() { this(new ArrayList<>()); }
    protected SceneBuilder(List<String> steps) { this.steps = steps; }

    private static String call(Object... args) { return StackWalker.getInstance().walk(frames -> frames.skip(2).findFirst().get().getMethodName()) + Arrays.asList(args); }
    private SceneBuilder step(Object... args) { steps.add(tick + " " + call(args)); return this; }
    private SceneBuilder add(Object... args) { steps.add(steps.remove(steps.size() - 1) + " ." + call(args)); return this; }

    /**
     * Only advances the tick stamped on later steps, while Ponder's queues a pause.
     */
    public void idle(int ticks) { tick += ticks; }
    public void title(Object... args) { step(args); }
    public void configureBasePlate(Object... args) { step(args); }
    public void scaleSceneView(Object... args) { step(args); }
    public void setSceneOffsetY(Object... args) { step(args); }
    public SceneBuilder world() { return this; }
    public SceneBuilder overlay() { return this; }
    public SceneBuilder effects() { return this; }
    public void showSection(Object... args) { step(args); }
    public void setBlock(Object... args) { step(args); }

    public <T> void modifyBlockEntity(Object pos, Class<T> type, Consumer<T> modifier) {
        try {
            // Builds a fresh instance on each call, not the block entity at pos in Ponder's scene
            // world.
            T blockEntity = type.getDeclaredConstructor().newInstance();
            modifier.accept(blockEntity);
            step(pos, blockEntity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setKineticSpeed(Object... args) { step(args); }
    public void propagatePipeChange(Object... args) { step(args); }
    /**
     * Drops slot, which Ponder uses to match one outline across calls.
     */
    public void chaseBoundingBoxOutline(Object color, Object slot, Object box, int duration) { step(color, box, duration); }
    public void showOutline(Object... args) { step(args); }
    public SceneBuilder showText(Object... args) { return step(args); }
    public SceneBuilder showControls(Object... args) { return step(args); }
    public SceneBuilder text(Object... args) { return add(args); }
    public SceneBuilder colored(Object... args) { return add(args); }
    public SceneBuilder attachKeyFrame() { return add(); }
    public SceneBuilder pointAt(Object... args) { return add(args); }
    public SceneBuilder placeNearTarget() { return add(); }
    public SceneBuilder rightClick() { return add(); }
    public SceneBuilder withItem(Object... args) { return add(args); }
    public SceneBuilder whileSneaking() { return add(); }
    public void emitParticles(Object... args) { step(args); }
    public Object simpleParticleEmitter(Object particle, Object motion) { return particle + " moving " + motion; }
}
