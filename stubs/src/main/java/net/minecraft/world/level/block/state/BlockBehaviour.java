// Stand-in for Minecraft's BlockBehaviour and its Properties (not the real class).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean canOcclude;

	protected BlockBehaviour(Properties properties) { this.properties = properties; this.canOcclude = properties.canOcclude; }

	public static class Properties {
		protected boolean canOcclude = true;

		protected Properties() { }
		protected Properties(Properties from) { canOcclude = from.canOcclude; }

		public static Properties of() { return new Properties(); }
		public static Properties copyOf(BlockBehaviour block) {
			// Copies only the occlusion flag; Minecraft's copy carries over most settings.
			return new Properties(block.properties);
		}
		public Properties seeThrough() { canOcclude = false; return this; }
	}
}
