package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in for Forge's deferred register: it keeps its entries' suppliers and runs them, in the
 * order registered, only when its own registry's event is posted on the bus it was given.
 */
public class DeferredRegister<T> {
    private final ResourceKey<T> key;
    private final String namespace;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(ResourceKey<T> key, String namespace) {
        this.key = key;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<T> key, String namespace) {
        return new DeferredRegister<>(key, namespace);
    }

    /**
     * Accepts a duplicate name here, the later entry replacing the earlier in the event's map,
     * whereas Forge's register throws on a duplicate name.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(namespace + ":" + name, supplier);
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus eventBus) {
        eventBus.addListener(this::fill);
    }

    private void fill(RegisterEvent event) {
        if (!event.key().equals(key)) {
            return;
        }
        for (RegistryObject<T> entry : entries) {
            entry.value = entry.supplier.get();
            event.entries().put(entry.id, entry.value);
        }
    }
}
