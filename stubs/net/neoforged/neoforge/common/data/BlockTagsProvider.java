// Stand-in for NeoForge's BlockTagsProvider.
package net.neoforged.neoforge.common.data;

import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * Discards every argument; NeoForge's stores them.
     */
    public BlockTagsProvider(Object output, Object lookupProvider, Object modId) {}
}
