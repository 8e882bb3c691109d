// Java agent of the host example: bootstraps Mixin and applies it to classes as they load.
package host;

import java.lang.instrument.*;
import java.security.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.transformer.*;

/**
 * Started with -javaagent:<stubs jar>, so the start and the tests share one class space.
 */
public class MixinAgent {
	private static final String[] SKIPPED = {"org/spongepowered/", "org/objectweb/asm/", "com/google/", "host/"};
	private static volatile IMixinTransformer transformer;

	/** True once premain has bootstrapped Mixin. */
	public static boolean isBootstrapped() { return transformer != null; }

	public static void premain(String args, Instrumentation instrumentation) {
		MixinBootstrap.init();
		transformer = StandInMixinService.transformerFactory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || loader == ClassLoader.getPlatformClassLoader() || redefined != null || name == null) return null;
				for (String prefix : SKIPPED) if (name.startsWith(prefix)) return null;
				try {
					String dotted = name.replace('/', '.');
					byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
					return out == bytes ? null : out;
				} catch (Throwable t) {
					// The JVM would swallow it and load the class untransformed.
					t.printStackTrace();
					return null;
				}
			}
		});
	}
}
