// Stand-in for Minecraft's StateDefinition (not the real class).
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;

	private StateDefinition(O owner, List<Property<?>> properties) { this.owner = owner; this.properties = List.copyOf(properties); }


	/** The first state: every property at its first value. */
	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties) values.put(p, p.values().iterator().next());
		return (S) new BlockState((Block) owner, values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				// Only duplicate names are rejected; Minecraft also checks the name's characters
				// and that a property has at least two values.
				if (properties.stream().anyMatch(q -> q.name().equals(p.name()))) throw new IllegalArgumentException(p.name() + " given twice for " + owner);
				properties.add(p);
			}
			return this;
		}
		public StateDefinition<O, S> build() { return new StateDefinition<>(owner, properties); }
	}
}
