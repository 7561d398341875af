// Stand-in for Create.
package com.simibubi.create;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AllItems {
    /**
     * Plain Item; Create uses WrenchItem.
     */
    public static final ItemEntry WRENCH = new ItemEntry(new Item("create:wrench"));

    public record ItemEntry(Item item) {
        public ItemStack asStack() { return new ItemStack(item); }
    }
}
