// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import net.minecraft.core.HolderLookup;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> {
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagKey<T> tag(TagKey<T> tag) { return tag; }
    /**
     * Only calls addTags; Minecraft's run writes the tags out as files.
     */
    public void run(HolderLookup.Provider lookup) { addTags(lookup); }
}
