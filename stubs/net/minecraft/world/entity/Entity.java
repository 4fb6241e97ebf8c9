// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private final String name;
	private final double x, y, z;

	protected Entity(Level level, String name, double x, double y, double z) {
		this.level = level;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * Bare name; the game adds team styling and hover text.
	 */
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}
}
