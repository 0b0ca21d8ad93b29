package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

/** Stand-in for Forge's registry event: fired once a registry, it gathers that registry's entries by id. */
public record RegisterEvent(ResourceKey<?> key, Map<String, Object> entries) {
    public RegisterEvent(ResourceKey<?> key) {
        this(key, new LinkedHashMap<>());
    }
}
