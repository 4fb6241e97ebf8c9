// Stand-in for Minecraft 1.20.1's dedicated server, the program's start.
package net.minecraft.server;

import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		server.start();
		for (String name : args)
			server.login(name);
		for (int i = 0; i < 144000; i++)
			server.tick();
	}
}
