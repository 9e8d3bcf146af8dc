// Stand-in.
package net.minecraft.world.entity;

import java.util.Optional;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class EntityType {
    /**
     * Accepts any id here, with no registry lookup.
     */
    public static Optional<Entity> m_20642_(CompoundTag tag, Level level) {
        return tag.m_128441_("id") ? Optional.of(new Entity(tag)) : Optional.empty();
    }
}
