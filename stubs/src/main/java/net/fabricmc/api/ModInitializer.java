// Stand-in for Fabric Loader's ModInitializer (not the real class).
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
