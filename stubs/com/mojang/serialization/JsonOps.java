// Stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public class JsonOps {
    /**
     * A plain identity codec here, not a DynamicOps.
     */
    public static final Codec<JsonElement> INSTANCE = new Codec<>(DataResult::success, json -> json);
}
