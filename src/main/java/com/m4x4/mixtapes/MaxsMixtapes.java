/*
 * Only hands the mod event bus from the loading context to MMItems and then MMTabs; nothing is
 * registered until the item and tab registry events are posted on that bus.
 */
package com.m4x4.mixtapes;

import com.m4x4.mixtapes.init.MMItems;
import com.m4x4.mixtapes.tabs.MMTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The class that Forge constructs: it hooks the mod's registers to the mod event bus. */
@Mod("maxs_mixtapes")
public class MaxsMixtapes {
    public MaxsMixtapes() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MMItems.register(eventBus);
        MMTabs.register(eventBus);
    }
}
