// Stand-in for Fabric API's EventFactory (not the real class).
package net.fabricmc.fabric.api.event;

import java.util.function.*;

public final class EventFactory {
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) { return new Event<>(type, invokerFactory); }
}
