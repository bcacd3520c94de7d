// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import java.util.List;

public record Enchantment(List<Object> definition) {
    public static List<Integer> dynamicCost(int base, int perLevelAboveFirst) { return List.of(base, perLevelAboveFirst); }
    public static List<Object> definition(Object... parts) { return List.of(parts); }
    public static Enchantment enchantment(List<Object> definition) { return new Enchantment(definition); }
    /**
     * Ignores the id and returns itself; Minecraft builds a new enchantment.
     */
    public Enchantment build(Object id) { return this; }
}
