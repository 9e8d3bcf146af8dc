/*
 * Bridges Gson and SpawnerDefinition.CODEC so that definitions can be read from and written to
 * JSON. Failures surface as Gson exceptions, and callers share the single INSTANCE because the
 * constructor is private.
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

import net.miberix.betterspawner.spawner.SpawnerDefinition;

public class SpawnerDefinitionAdapter implements JsonSerializer<SpawnerDefinition>, JsonDeserializer<SpawnerDefinition> {

    public static SpawnerDefinitionAdapter INSTANCE = new SpawnerDefinitionAdapter();
    private SpawnerDefinitionAdapter(){}

    @Override
    public SpawnerDefinition deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The JSON goes through the codec with JsonOps. If there is any error, the callback throws
        // JsonParseException before a partial definition could be returned, so get() runs only
        // when parsing fully succeeded.
        return SpawnerDefinition.CODEC
                .parse(JsonOps.INSTANCE, json)
                .resultOrPartial((err) -> {
                    throw new JsonParseException(err);
                })
                .get();
    }

    @Override
    public JsonElement serialize(SpawnerDefinition src, Type typeOfSrc, JsonSerializationContext context) {
        // Writing mirrors reading: a codec error during encodeStart is rethrown as
        // JsonIOException, so Gson never receives half-encoded output.
        return SpawnerDefinition.CODEC
                .encodeStart(JsonOps.INSTANCE, src)
                .resultOrPartial((err) -> {
                    throw new JsonIOException(err);
                })
                .get();
    }
}
