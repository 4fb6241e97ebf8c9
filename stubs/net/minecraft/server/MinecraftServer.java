// Stand-in for Minecraft 1.20.1, the host's server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final List<String> shown = new ArrayList<>();
	private final PlayerList players = new PlayerList(this);
	private int tickCount;

	public PlayerList m_6846_() {
		return players;
	}

	public void start() {
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent());
	}

	public void login(String name) {
		ServerPlayer player = new ServerPlayer(level, name, players.m_11314_().size() * 10.5, 64, 0.5);
		players.m_11314_().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * No Minecraft counterpart: chat and sound output ends up here, prefixed with the tick count,
	 * printed and kept in shown.
	 */
	public void show(String line) {
		line = tickCount + " " + line;
		System.out.println(line);
		shown.add(line);
	}
}
