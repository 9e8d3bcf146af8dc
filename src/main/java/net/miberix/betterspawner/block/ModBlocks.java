/*
 * Registers the mod's blocks in the "betterspawner" namespace through a deferred register holding
 * one spawner block. Nothing reaches the game registry until register is called with the mod event
 * bus.
 */
package net.miberix.betterspawner.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miberix.betterspawner.block.custom.SpawnerBlock;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "betterspawner");

    /**
     * The supplier runs only when the registry fires, so the SpawnerBlock is built then rather
     * than at class load. ModBlockEntities reads this entry through get().
     */
    public static final RegistryObject<Block> SPAWNER = BLOCKS.register("spawner", () -> new SpawnerBlock(
            BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5f).m_222994_()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
