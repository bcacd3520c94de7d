// Stand-in for Minecraft's EnchantmentTagsProvider.
package net.minecraft.data.tags;

import net.minecraft.world.item.enchantment.Enchantment;

public abstract class EnchantmentTagsProvider extends TagsProvider<Enchantment> {
    /**
     * Discards every argument; the real constructor keeps them.
     */
    public EnchantmentTagsProvider(Object output, Object lookupProvider, Object modId) {}
}
