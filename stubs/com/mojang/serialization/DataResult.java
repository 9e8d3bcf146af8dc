// Stand-in.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * The error here is a plain string, with no partial result.
 */
public record DataResult<R>(Optional<R> result, String error) {
    public static <R> DataResult<R> success(R result) { return new DataResult<>(Optional.of(result), null); }

    public static <R> DataResult<R> error(String error) { return new DataResult<>(Optional.empty(), error); }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (result.isEmpty()) onError.accept(error);
        return result;
    }
}
