// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level.gamerules;

import java.util.*;

public class GameRules {
    public static final String BLOCK_DROPS = "block_drops";
    private final Set<String> off = new HashSet<>();

    /**
     * Any unknown rule reads true; Minecraft's rules have their own defaults.
     */
    public boolean get(String rule) { return !off.contains(rule); }
    public void set(String rule, boolean value) { if (value) off.remove(rule); else off.add(rule); }
}
