/*
 * Wraps a compound tag as a spawner definition, checked only when it is decoded. CODEC accepts a
 * tag that has both "name" and "entity" keys and gives an error otherwise. It encodes by handing
 * back the wrapped tag as is, and the getters read straight from that tag.
 */
package net.miberix.betterspawner.spawner;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.nbt.CompoundTag;

/**
 * Holds a name, the tag of the entity to spawn (with its id) and the delay in ticks between spawns.
 */
public record SpawnerDefinition(CompoundTag tag) {
    /**
     * Only key presence is checked, not value types. "delay" is optional.
     */
    public static final Codec<SpawnerDefinition> CODEC = CompoundTag.f_128325_.comapFlatMap(
            tag -> tag.m_128441_("name") && tag.m_128441_("entity")
                    ? DataResult.success(new SpawnerDefinition(tag))
                    : DataResult.error("A spawner definition needs a name and an entity"),
            SpawnerDefinition::tag);

    public String getSpawnerName() {
        return tag.m_128461_("name");
    }

    public CompoundTag getEntity() {
        return tag.m_128469_("entity");
    }

    public int getDelay() {
        // A missing delay reads as 0, which makes the spawner fire every tick.
        return tag.m_128451_("delay");
    }
}
