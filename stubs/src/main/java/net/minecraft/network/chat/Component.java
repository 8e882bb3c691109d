// Stand-in for Minecraft's Component (not the real class).
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

	public static Component m_237115_(String key) { return new Component(key, true); }
	public static Component m_237113_(String text) { return new Component(text, false); }
	@Override public boolean equals(Object o) { return o instanceof Component c && c.text.equals(text) && c.translatable == translatable; }
	@Override public int hashCode() { return text.hashCode(); }
	@Override public String toString() { return translatable ? "translation{key='" + text + "'}" : text; }
}
