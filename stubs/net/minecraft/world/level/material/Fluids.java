// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Object WATER = "minecraft:water";
}
