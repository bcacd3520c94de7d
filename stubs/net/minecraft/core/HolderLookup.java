// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderLookup {
    interface Provider {
        <T> RegistryLookup<T> lookupOrThrow(ResourceKey<T> registryKey);
    }

    interface RegistryLookup<T> {
        Optional<Holder.Reference<T>> get(ResourceKey<T> key);
        /**
         * Never throws; Minecraft returns a named holder set instead.
         */
        default TagKey<T> getOrThrow(TagKey<T> tag) { return tag; }
    }
}
