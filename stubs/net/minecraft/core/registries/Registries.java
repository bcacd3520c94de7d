// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Block> BLOCK = key("block");
    public static final ResourceKey<Item> ITEM = key("item");
    public static final ResourceKey<Enchantment> ENCHANTMENT = key("enchantment");
    /**
     * Parent left null; Minecraft uses the root registry identifier.
     */
    private static <T> ResourceKey<T> key(String path) { return new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", path)); }
}
