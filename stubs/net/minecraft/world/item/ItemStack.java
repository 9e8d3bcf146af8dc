// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * Holds only a tag here, with no item or count.
 */
public class ItemStack {
    private CompoundTag tag;

    public CompoundTag m_41783_() { return tag; }

    public void m_41751_(CompoundTag tag) { this.tag = tag; }
}
