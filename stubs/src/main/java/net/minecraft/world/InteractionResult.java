// Stand-in for Minecraft's InteractionResult (not the real class).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult forSide(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
