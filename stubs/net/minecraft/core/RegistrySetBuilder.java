// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder implements HolderLookup.Provider {
    private final Map<ResourceKey<?>, Holder.Reference<?>> entries = new HashMap<>();

    public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }

    public <T> RegistrySetBuilder add(ResourceKey<T> registryKey, RegistryBootstrap<T> bootstrap) {
        // Runs the bootstrap at once, into one map for all registries; Minecraft's only records it
        // until build.
        bootstrap.run(new BootstrapContext<>() {
            public void register(ResourceKey<T> key, T value) { entries.put(key, new Holder.Reference<>(value)); }
            public <S> HolderLookup.RegistryLookup<S> lookup(ResourceKey<S> registryKey) { return lookupOrThrow(registryKey); }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<T> registryKey) { return key -> Optional.ofNullable((Holder.Reference<T>) entries.get(key)); }
}
