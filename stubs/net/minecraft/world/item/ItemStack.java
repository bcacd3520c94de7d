// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private int count, damage;
    public final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int amount) { count += amount; }
    public boolean isEmpty() { return count <= 0; }
    public int getMaxStackSize() { return item.maxStackSize(); }
    public int getDamageValue() { return damage; }
    public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }

    /**
     * Copies only item and count; Minecraft also copies damage and enchantments.
     */
    public ItemStack copy() { return new ItemStack(item, count); }

    public void hurtAndBreak(int amount, Object player, Object slot) { if ((damage += amount) >= item.durability()) count = 0; }

    /**
     * Compares items by identity only; Minecraft also compares components.
     */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item; }
}
