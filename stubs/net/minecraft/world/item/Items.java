// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item BLUE_DYE = new Item("minecraft:blue_dye");
}
