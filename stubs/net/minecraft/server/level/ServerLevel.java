// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel {
    private static final BlockState AIR = new Block(null, null, 0, 0).defaultBlockState();
    private final Map<Long, BlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    private final HolderLookup.Provider registries;
    public final List<ItemStack> droppedItems = new ArrayList<>();
    public int experience;

    public ServerLevel(HolderLookup.Provider registries) { this.registries = registries; }
    public HolderLookup.Provider registryAccess() { return registries; }
    public GameRules getGameRules() { return gameRules; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos.asLong(), AIR); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos.asLong(), state); }
    public BlockEntity getBlockEntity(Object pos) { return null; }
    /**
     * Only removes the block: the drop flag and breaker are ignored, whereas Minecraft drops the
     * block's items when the flag is true.
     */
    public void destroyBlock(BlockPos pos, boolean dropBlock, Object breaker) { blocks.remove(pos.asLong()); }
}
