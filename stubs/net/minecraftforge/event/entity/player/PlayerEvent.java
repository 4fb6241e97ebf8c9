// Stand-in for Forge 47.
package net.minecraftforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;

public class PlayerEvent {
	private final ServerPlayer entity;

	public PlayerEvent(ServerPlayer entity) {
		this.entity = entity;
	}

	/**
	 * Typed ServerPlayer here; Forge's getEntity returns Player.
	 */
	public ServerPlayer getEntity() {
		return entity;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(ServerPlayer entity) {
			super(entity);
		}
	}
}
