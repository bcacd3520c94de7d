// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.core.*;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
    private HolderLookup.Provider lookupProvider;

    public HolderLookup.Provider getLookupProvider() { return lookupProvider; }
    public void createDatapackRegistryObjects(RegistrySetBuilder builder) { lookupProvider = builder; }
    /**
     * Builds and runs the provider at once on the stored lookup; NeoForge runs providers later.
     */
    public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, TagsProvider<?>> factory) { factory.apply(new PackOutput(), CompletableFuture.completedFuture(lookupProvider)).run(lookupProvider); }

    public static class Client extends GatherDataEvent {}
}
