package net.minecraft.world.item;

/** Stand-in for the game's item stack: one item. */
public record ItemStack(Item item) {
}
