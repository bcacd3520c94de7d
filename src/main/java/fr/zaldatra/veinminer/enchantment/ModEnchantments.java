/*
 * Names the mod's vein mining enchantment and registers its definition when the enchantment
 * registry is bootstrapped.
 */
package fr.zaldatra.veinminer.enchantment;

import fr.zaldatra.veinminer.VeinMiner;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantments {
    public static final ResourceKey<Enchantment> VEIN_MINING =
            ResourceKey.create(Registries.ENCHANTMENT,
                    Identifier.fromNamespaceAndPath(VeinMiner.MODID, "vein_mining"));

    public static void bootstrap(BootstrapContext<Enchantment> context) {
        // Minecraft's argument order: mining-enchantable items, weight 2, max level 1, minimum
        // cost 15 plus 9 per level above first, maximum 65 plus 9, anvil cost 4, main hand.
        context.register(VEIN_MINING, Enchantment.enchantment(Enchantment.definition(
                context.lookup(Registries.ITEM).getOrThrow(ItemTags.MINING_ENCHANTABLE), 2, 1,
                Enchantment.dynamicCost(15, 9), Enchantment.dynamicCost(65, 9), 4,
                EquipmentSlotGroup.MAINHAND)).build(VEIN_MINING.identifier()));
    }
}
