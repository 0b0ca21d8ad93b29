package net.minecraft.world.item;

/** Stand-in for the game's item: a plain object that the item registry names. */
public class Item {
    /**
     * Properties are ignored here, unlike the game's item, which reads its stack size from them.
     */
    public Item(Properties properties) {
    }

    /** Stand-in for the item's properties: the defaults, with nothing to set. */
    public static class Properties {
    }
}
