// Stand-in for Minecraft's Player (not the real class).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private GameType gameMode = GameType.SURVIVAL;
	private int containerCounter;
	public AbstractContainerMenu f_36096_;

	public Player(Level level) { super(EntityType.PLAYER, level); }

	public void setGameMode(GameType gameMode) { this.gameMode = gameMode; }
	public boolean m_7500_() { return gameMode == GameType.CREATIVE; }
	@Override public boolean m_5833_() { return gameMode == GameType.SPECTATOR; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	@Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }
	/**
	 * Blocks every damage source for creative and spectator players, whereas real creative players
	 * still take void damage.
	 */
	@Override public boolean m_6469_(DamageSource source, float amount) { return !m_7500_() && !m_5833_() && super.m_6469_(source, amount); }

	/**
	 * The real base Player opens nothing and returns an empty result here, but this stub builds
	 * the menu itself.
	 */
	public OptionalInt m_5893_(MenuProvider provider) {
		if (provider == null) return OptionalInt.empty();
		if (f_36096_ != null) m_6915_();
		containerCounter = containerCounter % 100 + 1;
		f_36096_ = provider.createMenu(containerCounter, inventory, this);
		return f_36096_ == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
	}
	public void m_6915_() { if (f_36096_ != null) { f_36096_.closed(this); f_36096_ = null; } }

	@Override public void m_8119_() { super.m_8119_(); cooldowns.tick(); }
}
