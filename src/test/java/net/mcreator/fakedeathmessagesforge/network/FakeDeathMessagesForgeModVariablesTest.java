/*
 * Checks the world variables alone: which login names get stored, that save and load round-trip
 * every field, and that the join procedure ignores a null entity.
 */
package net.mcreator.fakedeathmessagesforge.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.mcreator.fakedeathmessagesforge.network.FakeDeathMessagesForgeModVariables.WorldVariables;
import net.mcreator.fakedeathmessagesforge.procedures.PlayerjoinlistProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class FakeDeathMessagesForgeModVariablesTest {
	static List<Object> values(WorldVariables vars) {
		// dirty comes from SavedData, so each list also shows whether the data was marked for
		// saving.
		return List.of(vars.player_count, vars.random, vars.player1, vars.player2, vars.player3, vars.dirty);
	}

	@Test
	void theFirstThreePlayersAreRecordedInJoinOrder() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		for (String name : List.of("Alice", "Bob", "Carol", "Dave"))
			server.login(name);
		// Dave, the fourth login, is dropped; the count stops at 3, random stays 0 and the data is
		// marked dirty.
		assertEquals(List.of(3, 0, "Alice", "Bob", "Carol", true), values(WorldVariables.get(server.level)));
	}

	@Test
	void saveAndLoadKeepAllFiveValues() {
		WorldVariables vars = new WorldVariables();
		vars.player_count = 2;
		vars.random = 4;
		vars.player1 = "Alice";
		vars.player2 = "Bob";
		vars.player3 = "Carol";
		// Neither copy is marked dirty, so the last element matches trivially and only the five
		// saved fields are really compared.
		assertEquals(values(vars), values(WorldVariables.load(vars.m_7176_(new CompoundTag()))));
	}

	@Test
	void noEntityChangesNothing() {
		MinecraftServer server = new MinecraftServer();
		// Called directly, without a login event; a null entity must leave every default in place
		// and dirty false.
		PlayerjoinlistProcedure.execute(server.level, null);
		assertEquals(List.of(0, 0, "", "", "", false), values(WorldVariables.get(server.level)));
	}
}
