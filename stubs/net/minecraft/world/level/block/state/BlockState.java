// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
    public boolean is(Block block) { return getBlock.equals(block); }
    public boolean is(TagKey<Block> tag) { return tag.contains(getBlock.id()); }
    public int getExpDrop(Object level, Object pos, Object blockEntity, Object breaker, Object tool) { return getBlock.experience(); }
    /**
     * Just compares tiers; NeoForge asks whether the tool suits the block.
     */
    public boolean canHarvestBlock(Object level, Object pos, ServerPlayer player) { return player.getMainHandItem().getItem().tier() >= getBlock.tier(); }
}
