// Stand-in for Minecraft's SoundEvent (not the real class).
package net.minecraft.sounds;

import java.io.*;
import java.net.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.*;

public class SoundEvent {
	private static final Map<String, JsonObject> listed = new HashMap<>();
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) { this.location = location; }

	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
	public ResourceLocation m_11660_() { return location; }

	// A sound outside minecraft plays only if its namespace's sounds.json lists it and each file it names exists.
	public static synchronized void check(ResourceLocation id) {
		// Minecraft's SoundEvent has no such check; an unlisted sound there only logs a warning on
		// the client.
		String ns = id.m_135827_();
		if (ns.equals("minecraft")) return;
		JsonObject event = listed.computeIfAbsent(ns, n -> read(new ResourceLocation(n, "sounds.json").asset())).getAsJsonObject(id.m_135815_());
		if (event == null) throw new IllegalStateException("Sound " + id + " is not in assets/" + ns + "/sounds.json");
		for (JsonElement e : event.getAsJsonArray("sounds")) { ResourceLocation f = new ResourceLocation(e.getAsString()); new ResourceLocation(f.m_135827_(), "sounds/" + f.m_135815_() + ".ogg").asset(); }
	}

	private static JsonObject read(URL url) {
		try (Reader in = new InputStreamReader(url.openStream())) { return new Gson().fromJson(in, JsonObject.class); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
