/*
 * Item form of the spawner block that decodes a SpawnerDefinition from the stack's
 * "BlockEntityTag" then "definition" NBT. It uses the definition's spawner name for both a tooltip
 * line and the displayed item name. Stacks with no tag fall back to BlockItem behaviour in both
 * methods.
 */
package net.miberix.betterspawner.item.custom;

import java.util.List;

import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.miberix.betterspawner.spawner.SpawnerDefinition;

import org.jetbrains.annotations.Nullable;

public class ModSpawnerItem extends BlockItem {
    public ModSpawnerItem(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> tooltip, TooltipFlag pIsAdvanced) {
        if (pStack.m_41783_() != null) {
            // Any codec error throws IllegalStateException, so a tagged stack without a valid
            // definition fails while building its tooltip instead of showing a default.
            var definition = SpawnerDefinition.CODEC.parse(NbtOps.f_128958_, pStack.m_41783_().m_128469_("BlockEntityTag").m_128469_("definition"))
                    .resultOrPartial((err) -> {
                        throw new IllegalStateException(err);
                    })
                    .get();
            // The "Type:" line is added before the inherited lines. For example, a definition
            // named "Zombie" shows "Type: Zombie".
            tooltip.add(Component.m_237113_("Type: " + definition.getSpawnerName()));
        }
        super.m_7373_(pStack, pLevel, tooltip, pIsAdvanced);
    }

    @Override
    public Component m_7626_(ItemStack pStack) {
        // The stack is decoded the same way as in the tooltip and with the same throwing rule. The
        // spawner name is returned with no prefix, replacing the block's usual name.
        if (pStack.m_41783_() != null) {
            var definition =
                    SpawnerDefinition.CODEC.parse(NbtOps.f_128958_, pStack.m_41783_().m_128469_("BlockEntityTag").m_128469_("definition"))
                            .resultOrPartial((err) -> {
                                throw new IllegalStateException(err);
                            })
                            .get();
            return Component.m_237113_(definition.getSpawnerName());
        }
        return super.m_7626_(pStack);
    }
}
