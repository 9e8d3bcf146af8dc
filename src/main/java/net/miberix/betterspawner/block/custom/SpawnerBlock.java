/*
 * Defines the placed spawner block. Each placed block gets its own SpawnerBlockEntity and is drawn
 * from its block model. Ticking is handed to the static SpawnerBlockEntity.tick, so this class
 * holds no spawning logic of its own.
 */
package net.miberix.betterspawner.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.miberix.betterspawner.block.entity.ModBlockEntities;
import net.miberix.betterspawner.block.entity.custom.SpawnerBlockEntity;

import org.jetbrains.annotations.Nullable;

public class SpawnerBlock extends BaseEntityBlock {
    public SpawnerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new SpawnerBlockEntity(blockPos, blockState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * The ticker is given only for the SPAWNER type. The level side is not checked, so the ticker
     * is offered on both client and server.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> pBlockEntityType) {
        // The lambda only forwards its four arguments to SpawnerBlockEntity.tick.
        // ModBlockEntities.SPAWNER.get() requires the block-entity registry to have fired before
        // any ticker is asked for.
        return m_152132_(pBlockEntityType, ModBlockEntities.SPAWNER.get(),
                (level1, blockPos, blockState, blockEntity) -> SpawnerBlockEntity.tick(level1, blockPos, blockState, blockEntity));
    }
}
