// Stand-in for Minecraft's AttributeSupplier (not the real class).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }

	public static Builder builder() { return new Builder(); }
	public double valueOf(Attribute a) {
		Double v = values.get(a);
		if (v == null) throw new IllegalArgumentException(a + " is not held");
		return v;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder add(Attribute a) { values.put(a, a.defaultValue()); return this; }
		public Builder m_22268_(Attribute a, double value) { values.put(a, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
