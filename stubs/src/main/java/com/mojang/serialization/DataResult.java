// Stand-in for DataFixerUpper's DataResult (not the real class).
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public final class DataResult<R> {
	private final R result;

	private DataResult(R result) { this.result = result; }
	public static <R> DataResult<R> success(R result) { return new DataResult<>(result); }
	/**
	 * Drops the message; DataFixerUpper's error result keeps it.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null); }
	public Optional<R> result() { return Optional.ofNullable(result); }
}
