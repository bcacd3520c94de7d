// Stand-in for Minecraft's BootstrapContext.
package net.minecraft.data.worldgen;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
    /**
     * Returns nothing; Minecraft's register returns a holder reference.
     */
    void register(ResourceKey<T> key, T value);
    <S> HolderLookup.RegistryLookup<S> lookup(ResourceKey<S> registryKey);
}
