// Stand-in for Minecraft's BlockBehaviour and its Properties (not the real class).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;
	protected final boolean f_60443_;

	protected BlockBehaviour(Properties properties) { this.f_60439_ = properties; this.f_60443_ = properties.canOcclude; }

	public static class Properties {
		protected boolean canOcclude = true;

		protected Properties() { }
		protected Properties(Properties from) { canOcclude = from.canOcclude; }

		public static Properties m_284310_() { return new Properties(); }
		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties(block.f_60439_);
		}
		public Properties m_60955_() { canOcclude = false; return this; }
	}
}
