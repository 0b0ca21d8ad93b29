package net.minecraft.resources;

/** Stand-in for the game's registry key: a registry named by its path, holding entries of type T. */
public record ResourceKey<T>(String name) {
}
