package net.minecraftforge.registries;

import java.util.function.Supplier;

/** Stand-in for Forge's registry object: empty until its registry's event fills it from its supplier. */
public class RegistryObject<T> {
    final String id;
    final Supplier<? extends T> supplier;
    T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    public T get() {
        if (value == null) {
            // Throws IllegalStateException here; Forge's get throws NullPointerException instead.
            throw new IllegalStateException("Registry object " + id + " is not registered yet");
        }
        return value;
    }
}
