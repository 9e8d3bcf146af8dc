// Stand-in.
package net.minecraft.nbt;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public record CompoundTag(JsonObject json) {
    public static final Codec<CompoundTag> f_128325_ = new Codec<>(json -> json instanceof JsonObject object
            ? DataResult.success(new CompoundTag(object)) : DataResult.error("Not a compound tag: " + json), CompoundTag::json);

    public CompoundTag() { this(new JsonObject()); }

    public boolean m_128441_(String key) { return json.has(key); }

    /**
     * Backed by Gson JSON here rather than NBT tag types.
     */
    public CompoundTag m_128469_(String key) { return json.get(key) instanceof JsonObject object ? new CompoundTag(object) : new CompoundTag(); }

    /**
     * A missing key throws here, unlike Minecraft's getString.
     */
    public String m_128461_(String key) { return json.get(key).getAsString(); }

    public int m_128451_(String key) { return json.has(key) ? json.get(key).getAsInt() : 0; }

    public void m_128365_(String key, CompoundTag value) { json.add(key, value.json); }
}
