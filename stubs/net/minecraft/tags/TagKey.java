// Stand-in for Minecraft's TagKey, which also holds the tag's entries.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<T> registry, Identifier location) {
    /**
     * Entries live here, shared by equal keys; Minecraft's TagKey holds none.
     */
    private static final Map<TagKey<?>, List<Object>> ENTRIES = new HashMap<>();
    public static <T> TagKey<T> create(ResourceKey<T> registry, Identifier location) { return new TagKey<>(registry, location); }
    public List<Object> entries() { return ENTRIES.computeIfAbsent(this, tag -> new ArrayList<>()); }
    public void add(ResourceKey<T> key) { entries().add(key.identifier()); }
    public void addTag(TagKey<T> tag) { entries().add(tag); }
    public boolean contains(Identifier id) { return entries().stream().anyMatch(entry -> entry.equals(id) || entry instanceof TagKey<?> tag && tag.contains(id)); }
}
