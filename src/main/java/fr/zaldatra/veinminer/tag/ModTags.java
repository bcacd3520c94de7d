/*
 * Holds the block tag key that the break handler checks and the data generator fills; it resolves
 * to the vein_mineable tag in the mod's own namespace.
 */
package fr.zaldatra.veinminer.tag;

import fr.zaldatra.veinminer.VeinMiner;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> VEIN_MINEABLE =
                TagKey.create(Registries.BLOCK,
                        Identifier.fromNamespaceAndPath(VeinMiner.MODID, "vein_mineable"));
    }
}
