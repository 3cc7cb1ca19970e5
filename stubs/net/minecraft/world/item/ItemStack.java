// Stand-in for Minecraft's ItemStack: only the empty stack exists here.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack();

    public boolean isEmpty() { return this == EMPTY; }

    public ItemStack copyAndClear() { return this; }
}
