// Stand-in for Minecraft's CompoundTag (not the real class).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private <T> T get(String key, Class<T> type, T fallback) { Object v = values.get(key); return type.isInstance(v) ? type.cast(v) : fallback; }

	public void m_128405_(String key, int v) { values.put(key, v); }
	public int m_128451_(String key) { return get(key, Number.class, 0).intValue(); }
	public void writeByte(String key, byte v) { values.put(key, v); }
	public byte readByte(String key) { return get(key, Number.class, 0).byteValue(); }
	public void writeFloat(String key, float v) { values.put(key, v); }
	public float readFloat(String key) { return get(key, Number.class, 0).floatValue(); }
	public void writeDouble(String key, double v) { values.put(key, v); }
	public double readDouble(String key) { return get(key, Number.class, 0).doubleValue(); }
	public void writeString(String key, String v) { values.put(key, v); }
	public String readString(String key) { return get(key, String.class, ""); }
	public Tag m_128365_(String key, Tag v) { values.put(key, v); return v; }
	/**
	 * The type argument is ignored here; Minecraft returns an empty list when a non-empty stored
	 * list holds another tag type.
	 */
	public ListTag m_128437_(String key, int type) { return get(key, ListTag.class, new ListTag()); }
	public boolean has(String key) { return values.containsKey(key); }
}
