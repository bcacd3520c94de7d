// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;

public record Block(Identifier id, ItemStack drop, int experience, int tier) {
    public BlockState defaultBlockState() { return new BlockState(this); }
    /**
     * Always one copy of the block's drop; Minecraft rolls the loot table with the tool.
     */
    public static List<ItemStack> getDrops(BlockState state, Object level, Object pos, Object blockEntity, Object breaker, Object tool) { return List.of(state.getBlock().drop.copy()); }
    public static void popResource(ServerLevel level, Object pos, ItemStack stack) { if (level.getGameRules().get(GameRules.BLOCK_DROPS)) level.droppedItems.add(stack); }
}
