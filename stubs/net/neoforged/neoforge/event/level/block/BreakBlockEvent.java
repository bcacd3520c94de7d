// Stand-in for NeoForge's BreakBlockEvent.
package net.neoforged.neoforge.event.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public class BreakBlockEvent extends Event {
    private final ServerLevel level;
    private final BlockPos pos;
    private final ServerPlayer player;

    public BreakBlockEvent(ServerLevel level, BlockPos pos, ServerPlayer player) { this.level = level; this.pos = pos; this.player = player; }
    public Object getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return level.getBlockState(pos); }
    public Object getPlayer() { return player; }
}
