// Stand-in for Fabric API's Event (not the real class).
package net.fabricmc.fabric.api.event;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class Event<T> {
	private final Class<? super T> type;
	private final Function<T[], T> invokerFactory;
	private final List<T> handlers = new ArrayList<>();
	private T invoker;

	Event(Class<? super T> type, Function<T[], T> invokerFactory) { this.type = type; this.invokerFactory = invokerFactory; update(); }

	@SuppressWarnings("unchecked")
	private void update() { invoker = invokerFactory.apply(handlers.toArray((T[]) Array.newInstance(type, 0))); }
	public final T invoker() { return invoker; }
	/**
	 * No phases and no lock here, unlike Fabric API's array-backed event.
	 */
	public void register(T listener) { handlers.add(java.util.Objects.requireNonNull(listener)); update(); }
}
