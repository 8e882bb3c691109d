// Stand-in for Minecraft's ResourceLocation (not the real class).
package net.minecraft.resources;

import java.net.*;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		// Bad ids throw IllegalArgumentException here, while Minecraft throws
		// ResourceLocationException.
		if (!validNamespace(namespace) || !validPath(path)) throw new IllegalArgumentException("Bad character in id " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * A leading colon leaves an empty namespace that fails, where Minecraft falls back to
	 * minecraft.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

	public static ResourceLocation m_214293_(String namespace, String path) { return validNamespace(namespace) && validPath(path) ? new ResourceLocation(namespace, path) : null; }

	private static boolean validNamespace(String s) { return s != null && !s.isEmpty() && s.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')); }
	private static boolean validPath(String s) { return s != null && s.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')); }

	public String m_135827_() { return namespace; }
	public String m_135815_() { return path; }
	/** The file of assets/<namespace>/<path> on the class path; fails when it is missing. */
	public URL asset() {
		URL url = Thread.currentThread().getContextClassLoader().getResource("assets/" + namespace + "/" + path);
		if (url == null) throw new IllegalStateException("Missing resource /assets/" + namespace + "/" + path);
		return url;
	}
	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	@Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	/**
	 * Orders by the whole namespace:path string; Minecraft compares paths first, then namespaces.
	 */
	@Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
