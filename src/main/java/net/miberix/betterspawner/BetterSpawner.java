/*
 * Mod entry point: constructing it gives the mod event bus to the block, block-entity and item
 * registers. Order matters in the Example run, where the bus runs each entry at once: the item
 * supplier reads ModBlocks.SPAWNER, so blocks must be registered before items.
 */
package net.miberix.betterspawner;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.miberix.betterspawner.block.ModBlocks;
import net.miberix.betterspawner.block.entity.ModBlockEntities;
import net.miberix.betterspawner.item.ModItems;

/**
 * The id matches the namespace the deferred registers use.
 */
@Mod("betterspawner")
public class BetterSpawner {
    public BetterSpawner() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(eventBus);
        ModBlockEntities.register(eventBus);
        ModItems.register(eventBus);
    }
}
