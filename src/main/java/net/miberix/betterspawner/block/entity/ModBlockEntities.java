/*
 * Registers the spawner block-entity type in the "betterspawner" namespace and ties
 * SpawnerBlockEntity's constructor to the spawner block. The entry exists only after register has
 * been called with the mod event bus.
 */
package net.miberix.betterspawner.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miberix.betterspawner.block.ModBlocks;
import net.miberix.betterspawner.block.entity.custom.SpawnerBlockEntity;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "betterspawner");

    /**
     * ModBlocks.SPAWNER.get() runs inside the supplier, so the spawner block must already be
     * registered when this type is built.
     */
    public static final RegistryObject<BlockEntityType<SpawnerBlockEntity>> SPAWNER =
            BLOCK_ENTITIES.register("spawner", () ->
                    BlockEntityType.Builder.m_155273_(SpawnerBlockEntity::new,
                            ModBlocks.SPAWNER.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
