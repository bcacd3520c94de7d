/*
 * Data-generation provider for block tags: it fills the mod's vein-mineable tag with the common
 * ores tag, so the break handler treats any block in that ores tag as a vein block.
 */
package fr.zaldatra.veinminer.datagen;

import fr.zaldatra.veinminer.VeinMiner;
import fr.zaldatra.veinminer.tag.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, VeinMiner.MODID);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        tag(ModTags.Blocks.VEIN_MINEABLE).addTag(Tags.Blocks.ORES);
    }
}
