/*
 * Checks the mod through Example: a full vein break, the tags data generation writes, and cases
 * where mining stops early or never spreads. Expected strings give ores left, dropped stack
 * counts, experience and tool damage.
 */
package fr.zaldatra.veinminer;

import static fr.zaldatra.veinminer.Example.*;
import static fr.zaldatra.veinminer.enchantment.ModEnchantments.VEIN_MINING;
import static net.minecraft.tags.EnchantmentTags.*;
import static org.junit.Assert.*;

import fr.zaldatra.veinminer.tag.ModTags;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.neoforge.common.Tags;

import org.junit.Test;

public class VeinMinerTest {
    @Test
    public void veinMining() {
        // 3 of 5 ores go: 3 × 40 = 120 items as 64 and 56, 9 experience, 3 damage.
        assertEquals("ores left 2, stacks [64, 56], experience 9, damage 3", breakOre(start(), 2, 250, 1, VEIN));
    }

    @Test
    public void dataGeneration() {
        start();
        assertTrue(ModTags.Blocks.VEIN_MINEABLE.entries().contains(Tags.Blocks.ORES));
        assertTrue(NON_TREASURE.contains(VEIN_MINING.identifier()));
        assertTrue(TOOLTIP_ORDER.contains(VEIN_MINING.identifier()));
    }

    @Test
    public void veinStops() {
        assertEquals("ores left 5, stacks [], experience 0, damage 0", breakOre(start(), 2, 250, 0, VEIN));
        // Tier 0 is below the ore's tier 1, so nothing is harvested.
        assertEquals("ores left 5, stacks [], experience 0, damage 0", breakOre(start(), 0, 250, 1, VEIN));
        ServerLevel noDrops = start();
        noDrops.getGameRules().set(GameRules.BLOCK_DROPS, false);
        assertEquals("ores left 2, stacks [], experience 0, damage 3", breakOre(noDrops, 2, 250, 1, VEIN));
        // With durability 2 only two ores go: 2 × 40 = 80 items as 64 and 16.
        assertEquals("ores left 3, stacks [64, 16], experience 6, damage 2", breakOre(start(), 2, 2, 1, VEIN));
        // A 5×5×5 cube, i = 37 giving (2, 2, 1); 61 of 125 left means 64 broken.
        assertTrue(breakOre(start(), 2, 250, 1, IntStream.range(0, 125).mapToObj(i -> new BlockPos(i % 5, i / 5 % 5, i / 25)).toList())
                .startsWith("ores left 61,"));
    }
}
