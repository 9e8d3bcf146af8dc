/*
 * Deferred item register for the betterspawner namespace, holding the single spawner item. Its
 * supplier runs only when the register fires on the bus, and it reads ModBlocks.SPAWNER at that
 * point, so the block must already be registered.
 */
package net.miberix.betterspawner.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miberix.betterspawner.block.ModBlocks;
import net.miberix.betterspawner.item.custom.ModSpawnerItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "betterspawner");

    public static final RegistryObject<Item> SPAWNER = ITEMS.register("spawner", () ->
            new ModSpawnerItem(ModBlocks.SPAWNER.get(), new Item.Properties()));

    /**
     * Must run before SPAWNER.get(), since the holder is empty until the register fires.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
