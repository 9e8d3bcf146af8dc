/*
 * Lets Gson read and write CompoundTag values by passing them through the tag's codec with
 * JsonOps. The constructor is private, so all callers share the single INSTANCE.
 */
package net.miberix.betterspawner.config.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mojang.serialization.JsonOps;

import java.lang.reflect.Type;

import net.minecraft.nbt.CompoundTag;

public class CompoundTagAdapter implements JsonSerializer<CompoundTag>, JsonDeserializer<CompoundTag> {
    public static CompoundTagAdapter INSTANCE = new CompoundTagAdapter();

    private CompoundTagAdapter(){}

    @Override
    public CompoundTag deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // parse yields a DataResult. On any error the resultOrPartial callback throws
        // JsonParseException, so a partial tag is never returned and get() is reached only on
        // success.
        return CompoundTag.f_128325_
                .parse(JsonOps.INSTANCE, json)
                .resultOrPartial((err) -> {
                    throw new JsonParseException(err);
                })
                .get();
    }

    @Override
    public JsonElement serialize(CompoundTag src, Type typeOfSrc, JsonSerializationContext context) {
        // Encoding follows the same rule: any codec error becomes a JsonIOException instead of
        // partial JSON.
        return CompoundTag.f_128325_
                .encodeStart(JsonOps.INSTANCE, src)
                .resultOrPartial((err) -> {
                    throw new JsonIOException(err);
                })
                .get();
    }
}
