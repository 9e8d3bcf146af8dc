// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;

public class Entity {
    private final String id;
    private double x, y, z;

    /**
     * Built from a tag here, reading only "id".
     */
    public Entity(CompoundTag tag) { id = tag.m_128461_("id"); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() { return id + " at " + x + ", " + y + ", " + z; }
}
