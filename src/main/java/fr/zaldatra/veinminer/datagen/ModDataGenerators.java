/*
 * Hooks the client data-gathering event to produce datapack output. It first registers the
 * enchantment entries built by the enchantment bootstrap into the generated registry set, then
 * adds the enchantment-tag and block-tag providers that write the matching tag files.
 */
package fr.zaldatra.veinminer.datagen;

import fr.zaldatra.veinminer.VeinMiner;
import fr.zaldatra.veinminer.enchantment.ModEnchantments;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = VeinMiner.MODID)
public class ModDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        event.createDatapackRegistryObjects(
                new RegistrySetBuilder().add(Registries.ENCHANTMENT, ModEnchantments::bootstrap)
        );
        event.createProvider(ModEnchantmentTagsProvider::new);
        event.createProvider(ModBlockTagsProvider::new);
    }
}
