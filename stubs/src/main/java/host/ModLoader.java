// Host example: a stand-in for the game's mod loader (not the real loader).
package host;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import org.objectweb.asm.*;
import org.slf4j.*;
import org.spongepowered.asm.mixin.*;
import net.fabricmc.api.*;

/**
 * Reads each fabric.mod.json on the class path, applies its mixin configs, creates its @Mod class
 * and runs its main entrypoints, then its client ones for a client start.
 */
public class ModLoader {
	private static final Logger LOGGER = LoggerFactory.getLogger("Loader");
	private static final List<Metadata> MODS = new ArrayList<>();
	private static final Map<String, Object> INSTANCES = new LinkedHashMap<>();
	private static final List<String> RUN = new ArrayList<>();
	private static boolean mainDone;
	private static boolean clientDone;

	private record Metadata(String id, URI root, List<String> main, List<String> client, List<String> mixins) {}

	public static void main(String[] args) throws Exception {
		start(args.length == 0 || !args[0].equals("server"));
	}

	/** Once per JVM; a later client start after a server start runs only the client entrypoints. */
	public static synchronized void start(boolean client) throws Exception {
		if (!mainDone) {
			if (!MixinAgent.isBootstrapped()) throw new IllegalStateException("Mixin is not bootstrapped: start the JVM with -javaagent:<pelnemex-stubs jar>");
			for (URL url : Collections.list(loader().getResources("fabric.mod.json"))) MODS.add(read(url));
			for (Metadata mod : MODS) {
				for (String config : mod.mixins()) {
					LOGGER.info("Adding mixin config {} of {}", config, mod.id());
					Mixins.addConfiguration(config);
				}
			}
			for (Metadata mod : MODS) {
				String name = findModClass(mod);
				LOGGER.info("Creating @Mod class {} of {}", name, mod.id());
				INSTANCES.put(mod.id(), create(name));
			}
			for (Metadata mod : MODS) run(mod, mod.main(), "main");
			mainDone = true;
		}
		if (client && !clientDone) {
			for (Metadata mod : MODS) run(mod, mod.client(), "client");
			clientDone = true;
		}
	}

	public static synchronized Object modInstance(String id) { return INSTANCES.get(id); }

	public static synchronized List<String> entrypointsRun() { return List.copyOf(RUN); }

	private static void run(Metadata mod, List<String> entrypoints, String kind) throws Exception {
		for (String name : entrypoints) {
			LOGGER.info("Running {} entrypoint {} of {}", kind, name, mod.id());
			Object entrypoint = create(name);
			// Fabric Loader also accepts a static field or method reference such as Class::member
			// as an entrypoint, which create() here cannot load.
			if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
			else ((ClientModInitializer) entrypoint).onInitializeClient();
			RUN.add(name);
		}
	}

	private static ClassLoader loader() {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		return context != null ? context : ModLoader.class.getClassLoader();
	}

	private static Object create(String name) throws Exception {
		return Class.forName(name, true, loader()).getDeclaredConstructor().newInstance();
	}

	private static Metadata read(URL url) throws Exception {
		JsonObject json;
		try (InputStream in = url.openStream()) {
			json = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
		}
		JsonObject entrypoints = json.has("entrypoints") ? json.getAsJsonObject("entrypoints") : new JsonObject();
		LOGGER.info("Found mod {} at {}", json.get("id").getAsString(), url);
		return new Metadata(json.get("id").getAsString(), url.toURI(), strings(entrypoints.getAsJsonArray("main")),
				strings(entrypoints.getAsJsonArray("client")), strings(json.getAsJsonArray("mixins")));
	}

	private static List<String> strings(JsonArray array) {
		List<String> out = new ArrayList<>();
		// Each entry must be a plain string here; Fabric Loader also accepts object entries (an
		// entrypoint with value and adapter, a mixin with config and environment), and these make
		// getAsString throw in this stub.
		if (array != null) array.forEach(element -> out.add(element.getAsString()));
		return out;
	}

	/** Scans the class-path directory holding the metadata, without loading classes. */
	private static String findModClass(Metadata mod) throws Exception {
		List<String> found = new ArrayList<>();
		scan(Path.of(mod.root()).getParent(), mod.id(), found);
		if (found.isEmpty()) throw new IllegalStateException("No class annotated @Mod(\"" + mod.id() + "\") next to " + mod.root());
		return found.get(0);
	}

	private static void scan(Path root, String id, List<String> found) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return !descriptor.equals("Lnet/minecraftforge/fml/common/Mod;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								if (name.equals("value") && id.equals(value)) found.add(reader.getClassName().replace('/', '.'));
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
	}
}
