// Does the game's part: starts the mod and has a player break iron ore.
package fr.zaldatra.veinminer;

import fr.zaldatra.veinminer.datagen.ModDataGenerators;
import fr.zaldatra.veinminer.enchantment.ModEnchantments;
import fr.zaldatra.veinminer.event.VeinMiningHandler;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

/**
 * Drives the mod as the game would: registers it on event buses, then has a player break ore with
 * an enchanted pickaxe and reports the outcome.
 */
public class Example {
    /**
     * Each ore drops 40 items that stack to 64, gives 3 experience and needs tool tier 1.
     */
    private static final Block IRON_ORE =
            new Block(Identifier.fromNamespaceAndPath("minecraft", "iron_ore"), new ItemStack(new Item(64, 0, 0), 40), 3, 1);
    // The ore broken, a vein touching it by face, edge and corner, and an ore apart.
    public static final List<BlockPos> VEIN = List.of(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0),
            new BlockPos(2, 1, 0), new BlockPos(3, 2, 1), new BlockPos(6, 0, 0));
    private static final IEventBus GAME_BUS = BusBuilder.builder().build();
    /**
     * Null until the first start call, so it doubles as the once-per-run flag.
     */
    private static GatherDataEvent data;

    // Starts the mod once per run.
    public static ServerLevel start() {
        if (data == null) {
            IEventBus modBus = BusBuilder.builder().build();
            new VeinMiner(modBus);
            modBus.register(ModDataGenerators.class);
            GAME_BUS.register(VeinMiningHandler.class);
            Tags.Blocks.ORES.entries().add(IRON_ORE.id());
            // Posting runs the listeners on modBus, ModDataGenerators among them; the returned
            // event keeps the registry lookup that each new level uses.
            data = modBus.post(new GatherDataEvent.Client());
        }
        // Each call gives a fresh, empty level; only registries and tags carry over.
        return new ServerLevel(data.getLookupProvider());
    }

    // Places the ores; a player breaks the first with this pickaxe.
    public static String breakOre(ServerLevel level, int tier, int durability, int veinMiningLevel, List<BlockPos> ores) {
        // Harvests when its tier is at least the ore's 1; breaks once damage reaches durability.
        ItemStack pickaxe = new ItemStack(new Item(1, durability, tier), 1);
        // Throws unless start's data run has put the vein mining enchantment in the registry.
        pickaxe.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
                .get(ModEnchantments.VEIN_MINING).orElseThrow(), veinMiningLevel);
        ores.forEach(pos -> level.setBlockAndUpdate(pos, IRON_ORE.defaultBlockState()));
        // The event names only the first position; other ores go only through the handler.
        GAME_BUS.post(new BreakBlockEvent(level, ores.get(0), new ServerPlayer(UUID.randomUUID(), pickaxe)));
        // In the main case 3 of 5 ores break: 3 × 40 = 120 items as stacks 64 and 56, and 3 × 3 =
        // 9 experience.
        return "ores left " + ores.stream().filter(pos -> level.getBlockState(pos).is(IRON_ORE)).count()
                + ", stacks " + level.droppedItems.stream().map(ItemStack::getCount).toList()
                + ", experience " + level.experience + ", damage " + pickaxe.getDamageValue();
    }

    public static void main(String[] args) {
        System.out.println(breakOre(start(), 2, 250, 1, VEIN));
    }
}
