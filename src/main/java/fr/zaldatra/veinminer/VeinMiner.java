/*
 * Entry point registered under the mod id; its constructor only logs a startup message and
 * registers nothing on the event bus.
 */
package fr.zaldatra.veinminer;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(VeinMiner.MODID)
public class VeinMiner {
    public static final String MODID = "veinminer";
    public static final Logger LOGGER = LogUtils.getLogger();

    public VeinMiner(IEventBus modEventBus) {
        LOGGER.info("Vein Miner initialized");
    }
}
