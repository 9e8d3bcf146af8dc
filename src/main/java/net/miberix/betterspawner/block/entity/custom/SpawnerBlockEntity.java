/*
 * Block entity that spawns an entity from a stored SpawnerDefinition on a fixed delay. Loading
 * reads the definition from the "definition" subtag and arms the countdown. The static tick counts
 * it down on the server only and spawns at the block's top centre when it reaches zero. Saving
 * writes the definition tag back.
 */
package net.miberix.betterspawner.block.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.miberix.betterspawner.block.entity.ModBlockEntities;
import net.miberix.betterspawner.spawner.SpawnerDefinition;

public class SpawnerBlockEntity extends BlockEntity {
    /**
     * Null means the spawner is inert: ticks and saves skip it.
     */
    private SpawnerDefinition definition;
    /**
     * Ticks left before the next spawn.
     */
    private int countdown;

    public SpawnerBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ModBlockEntities.SPAWNER.get(), blockPos, blockState);
    }

    public static void tick(Level level, BlockPos blockPos, BlockState blockState, SpawnerBlockEntity blockEntity) {
        // Short-circuiting means the countdown only moves on the server with a definition. It is
        // pre-decremented, so 1 becomes 0 and spawns. With delay 0 or no delay, the count goes to
        // -1 and then back to 0, so it spawns every tick.
        if (level.f_46443_ || blockEntity.definition == null || --blockEntity.countdown > 0) {
            return;
        }
        // The countdown resets before the spawn is tried, so an entity tag that yields nothing
        // still waits a full delay.
        blockEntity.countdown = blockEntity.definition.getDelay();
        EntityType.m_20642_(blockEntity.definition.getEntity(), level).ifPresent(entity -> {
            // Centres on x and z, one block up: pos (0, 64, 0) gives 0.5, 65.0, 0.5.
            entity.m_6034_(blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 1, blockPos.m_123343_() + 0.5);
            level.m_7967_(entity);
        });
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A tag without name or entity fails to parse. Its error is dropped and the spawner stays
        // inert.
        definition = SpawnerDefinition.CODEC.parse(NbtOps.f_128958_, tag.m_128469_("definition")).result().orElse(null);
        countdown = definition == null ? 0 : definition.getDelay();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (definition != null) {
            // Writes the whole held tag, including any keys besides name, entity and delay.
            tag.m_128365_("definition", definition.tag());
        }
    }
}
