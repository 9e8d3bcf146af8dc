// Stand-in.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;

public class NbtOps {
    /**
     * A compound codec here, not a DynamicOps over NBT.
     */
    public static final Codec<CompoundTag> f_128958_ = CompoundTag.f_128325_;
}
