// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	/**
	 * Ignores the player, volume and pitch and records one sound line.
	 */
	public void m_5594_(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7654_().show("sound " + sound.location() + " " + source + " " + pos);
	}
}
