/*
 * Data-generation provider for enchantment tags: it places the vein-mining enchantment in the
 * vanilla non-treasure tag and in the tooltip-order tag, so vanilla rules that read those tags
 * also apply to it.
 */
package fr.zaldatra.veinminer.datagen;

import fr.zaldatra.veinminer.VeinMiner;
import fr.zaldatra.veinminer.enchantment.ModEnchantments;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EnchantmentTagsProvider;
import net.minecraft.tags.EnchantmentTags;

public class ModEnchantmentTagsProvider extends EnchantmentTagsProvider {
    public ModEnchantmentTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, VeinMiner.MODID);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        tag(EnchantmentTags.NON_TREASURE).add(ModEnchantments.VEIN_MINING);
        tag(EnchantmentTags.TOOLTIP_ORDER).add(ModEnchantments.VEIN_MINING);
    }
}
