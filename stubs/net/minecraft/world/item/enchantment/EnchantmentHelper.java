// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
    /**
     * Returns the amount unchanged; Minecraft applies the tool's enchantment effects.
     */
    public static int processBlockExperience(Object level, Object tool, int experience) { return experience; }
}
