package pelnemex;

import host.ModLoader;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Starts the mod once per test JVM the way the game does: through the host's loader, as a client.
 */
public final class Start {
	private Start() {}

	public static void mod() {
		try {
			ModLoader.start(true);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ServerLevel server() {
		mod();
		return new ServerLevel();
	}

	public static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++) level.tick();
	}
}
