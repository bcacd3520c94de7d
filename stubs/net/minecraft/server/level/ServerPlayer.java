// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.world.item.ItemStack;

public record ServerPlayer(UUID getUUID, ItemStack getMainHandItem) {}
