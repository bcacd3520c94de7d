// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier registry, Identifier identifier) {
    /**
     * Returns a fresh record on every call, whereas Minecraft interns its keys so that equal keys
     * are the same instance.
     */
    public static <T> ResourceKey<T> create(ResourceKey<T> registryKey, Identifier id) { return new ResourceKey<>(registryKey.identifier(), id); }
}
