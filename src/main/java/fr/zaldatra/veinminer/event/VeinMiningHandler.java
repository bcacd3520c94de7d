/*
 * Turns one block break into a vein break. When a server player breaks a block in the
 * vein-mineable tag while holding a main-hand item with the vein-mining enchantment, a
 * breadth-first search collects up to 64 touching blocks of the same type. Those blocks are then
 * broken one by one, and their drops and experience are gathered, merged and released at the
 * origin. A per-player set stops the handler from re-entering while a vein is being broken.
 */
package fr.zaldatra.veinminer.event;

import fr.zaldatra.veinminer.VeinMiner;
import fr.zaldatra.veinminer.enchantment.ModEnchantments;
import fr.zaldatra.veinminer.tag.ModTags;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

@EventBusSubscriber(modid = VeinMiner.MODID)
public class VeinMiningHandler {
    /**
     * The most blocks a vein breaks besides the origin.
     */
    private static final int MAX_BLOCKS = 64;

    /**
     * Built once in dx, dy, dz order with the centre skipped, so it lists the 6 face, 12 edge and
     * 8 corner neighbours; diagonally touching ores therefore count as connected.
     */
    private static final int[][] NEIGHBOR_OFFSETS = buildNeighborOffsets(); // 26 neighbours

    /**
     * Players whose vein is being broken right now; a break event for one of them is ignored so a
     * vein never starts a nested vein.
     */
    private static final Set<UUID> activeMiners = new HashSet<>();

    private static int[][] buildNeighborOffsets() {
        int[][] offsets = new int[26][3];

        int i = 0;
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) {
                        continue;
                    }
                    offsets[i++] = new int[]{dx, dy, dz};
                }
            }
        }

        return offsets;
    }

    @SubscribeEvent
    public static void onBlockBreak(BreakBlockEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayer player)) return;
        if (activeMiners.contains(player.getUUID())) return;

        if (!(event.getLevel() instanceof ServerLevel level)) return;

        BlockPos origin = event.getPos();
        BlockState originState = event.getState();

        if (!originState.is(ModTags.Blocks.VEIN_MINEABLE)) return;

        ItemStack tool = player.getMainHandItem();

        Optional<Holder.Reference<Enchantment>> enchant =
                level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(ModEnchantments.VEIN_MINING);

        if (enchant.isEmpty()) return;
        if (EnchantmentHelper.getItemEnchantmentLevel(enchant.get(), tool) <= 0) return;

        List<BlockPos> connectedBlocks = findConnectedBlocks(level, origin, originState.getBlock());

        // The origin is never in this list because the search marks it visited first; an empty
        // list means nothing of the same type touches it, so only the normal single break happens.
        if (connectedBlocks.isEmpty()) return;

        activeMiners.add(player.getUUID());
        try {
            List<ItemStack> allDrops = new ArrayList<>();
            int totalXp = 0;

            for (BlockPos pos : connectedBlocks) {
                // hurtAndBreak empties the stack when the tool breaks, so any remaining positions
                // stay unbroken.
                if (tool.isEmpty()) break;

                BlockState state = level.getBlockState(pos);
                // Blocks this player cannot harvest are left in place and cost no durability.
                if (!state.canHarvestBlock(level, pos, player)) continue;
                BlockEntity blockEntity = level.getBlockEntity(pos);

                allDrops.addAll(Block.getDrops(state, level, pos, blockEntity, player, tool));

                totalXp += EnchantmentHelper.processBlockExperience(
                        level, tool, state.getExpDrop(level, pos, blockEntity, player, tool));

                // Drops were already taken from the state and block entity above, so the block is
                // destroyed with its own drops turned off to avoid doubling them.
                level.destroyBlock(pos, false, player);

                tool.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
            }

            for (ItemStack drop : mergeDrops(allDrops)) {
                Block.popResource(level, origin, drop);
            }

            if (totalXp > 0 && level.getGameRules().get(GameRules.BLOCK_DROPS)) {
                ExperienceOrb.award(level, Vec3.atCenterOf(origin), totalXp);
            }
        } finally {
            activeMiners.remove(player.getUUID());
        }
    }

    /**
     * Packs equal items into as few stacks as their max size allows. Example: two drops of 40
     * cobblestone with max 64 give one stack grown to 64 plus a new stack of 16. Kept stacks are
     * copies, so growing them leaves getDrops' stacks untouched.
     */
    private static List<ItemStack> mergeDrops(List<ItemStack> drops) {
        List<ItemStack> merged = new ArrayList<>();

        for (ItemStack drop : drops) {
            if (drop.isEmpty()) continue;

            int remaining = drop.getCount();

            for (ItemStack existing : merged) {
                if (remaining <= 0) break;
                if (!ItemStack.isSameItemSameComponents(existing, drop)) continue;

                int transfer = Math.min(remaining, existing.getMaxStackSize() - existing.getCount());
                if (transfer > 0) {
                    existing.grow(transfer);
                    remaining -= transfer;
                }
            }

            if (remaining > 0) {
                ItemStack newStack = drop.copy();
                newStack.setCount(remaining);
                merged.add(newStack);
            }
        }

        return merged;
    }

    /**
     * Breadth-first search from origin that matches by Block, so any state of the same block
     * counts. Nearer blocks come first, so a tool that breaks mid-vein takes the closest ones.
     * Both loops check the size, so the list stops at exactly MAX_BLOCKS.
     */
    private static List<BlockPos> findConnectedBlocks(ServerLevel level, BlockPos origin, Block targetBlock) {
        List<BlockPos> result = new ArrayList<>();
        LongOpenHashSet visited = new LongOpenHashSet();
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

        visited.add(origin.asLong());
        queue.add(origin);

        while (!queue.isEmpty() && result.size() < MAX_BLOCKS) {
            BlockPos current = queue.poll();

            for (int[] offset : NEIGHBOR_OFFSETS) {
                if (result.size() >= MAX_BLOCKS) break;
                mutable.set(
                        current.getX() + offset[0],
                        current.getY() + offset[1],
                        current.getZ() + offset[2]);

                // A position is marked visited even when it doesn't match, so each position is
                // read at most once.
                if (!visited.add(mutable.asLong())) continue;
                if (!level.getBlockState(mutable).is(targetBlock)) continue;

                // mutable is reused for every neighbour, so stored positions must be immutable
                // copies.
                BlockPos immutable = mutable.immutable();
                result.add(immutable);
                queue.add(immutable);
            }
        }

        return result;
    }
}
