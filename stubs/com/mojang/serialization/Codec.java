// Stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Function;

/**
 * Unlike the DataFixerUpper interface, this record works on JSON only, using codecs as ops.
 */
public record Codec<A>(Function<JsonElement, DataResult<A>> decode, Function<A, JsonElement> encode) {
    public <T> DataResult<A> parse(Codec<T> ops, T input) { return decode.apply(ops.encode.apply(input)); }

    public <T> DataResult<T> encodeStart(Codec<T> ops, A value) { return ops.decode.apply(encode.apply(value)); }

    public <S> Codec<S> comapFlatMap(Function<A, DataResult<S>> to, Function<S, A> from) {
        return new Codec<>(json -> {
            DataResult<A> result = decode.apply(json);
            return result.result().map(to).orElseGet(() -> DataResult.error(result.error()));
        }, value -> encode.apply(from.apply(value)));
    }
}
