package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/** Stand-in for the game's registry keys: only the item and creative tab registries. */
public class Registries {
    /** The item registry. */
    public static final ResourceKey<Item> f_256913_ = new ResourceKey<>("item");
    /** The creative tab registry. */
    public static final ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>("creative_mode_tab");
}
