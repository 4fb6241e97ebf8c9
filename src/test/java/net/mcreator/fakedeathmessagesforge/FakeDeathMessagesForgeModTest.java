/*
 * Drives a simulated server to check when and how fake death lines appear. started loads the mod,
 * logs in the given names and posts the start event, and untilShown ticks until new output
 * arrives. The tests expect each event to show a chat line and then a sound line at the same tick,
 * so they read shown from its end. They also expect at most five events per start, with nothing
 * more until start is posted again.
 */
package net.mcreator.fakedeathmessagesforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.fakedeathmessagesforge.init.FakeDeathMessagesForgeModSounds;
import net.mcreator.fakedeathmessagesforge.network.FakeDeathMessagesForgeModVariables.WorldVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class FakeDeathMessagesForgeModTest {
	static final String X = " was slain by \u00A7kiuheruihytgery";
	static final String SOUND = " sound fake_death_messages_forge:cavesounds NEUTRAL BlockPos[x=0, y=64, z=0]";

	/**
	 * Loads the mod before any login so that its login listener is registered in time to record
	 * the names.
	 */
	static MinecraftServer started(String... names) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		for (String name : names)
			server.login(name);
		server.start();
		return server;
	}

	// Ticks until the server shows something, 30000 at most; returns how many it took.
	static int untilShown(MinecraftServer server) {
		// Counts from the current number of shown lines, so output from earlier events does not
		// end the loop at once.
		int size = server.shown.size(), ticks = 0;
		while (server.shown.size() == size && ticks < 30000) {
			server.tick();
			ticks++;
		}
		return ticks;
	}

	@Test
	void loadingTheModMakesTheSound() {
		ModLoader.load();
		assertEquals("fake_death_messages_forge:cavesounds", FakeDeathMessagesForgeModSounds.CAVESOUNDS.get().location().toString());
	}

	@Test
	void oneFakeDeathComes12000To24000TicksAfterTheStart() {
		MinecraftServer server = started("Alice");
		int ticks = untilShown(server);
		// With one player the delay is expected to be 12000 to 24000 ticks, counted from the start
		// event.
		assertTrue(ticks >= 12000 && ticks <= 24000, ticks + " ticks");
		// With one recorded name, both forms use Alice, either alone or as both victim and killer.
		assertTrue(List.of(ticks + " chat Alice" + X, ticks + " chat Alice was slain by Alice").contains(server.shown.get(0)), server.shown.get(0));
		// The sound follows the chat line at the same tick, and nothing else is shown.
		assertEquals(List.of(server.shown.get(0), ticks + SOUND), server.shown);
	}

	@Test
	void fiveLinesAStartThenNoneUntilTheNextStart() {
		MinecraftServer server = started("Alice");
		for (int i = 0; i < 5; i++)
			assertTrue(untilShown(server) <= 24000);
		// After five lines no sixth comes within the 30000-tick cap; posting start again
		// re-enables output.
		assertEquals(30000, untilShown(server));
		server.start();
		assertTrue(untilShown(server) <= 24000);
	}

	@Test
	void ticksWithNobodyOnlineDoNotCount() {
		MinecraftServer server = started();
		assertEquals(30000, untilShown(server));
		server.login("Alice");
		// Ticks spent before the login were not counted, so the full delay of at least 12000 still
		// runs after it.
		assertTrue(untilShown(server) >= 12000);
	}

	@Test
	void eachLineHasTheFormThatTheStoredRandomPicks() {
		// Forms are indexed by random - 1: four forms for two names, nine for three.
		String[][] forms = { { "Alice" + X, "Bob" + X, "Alice was slain by Bob", "Bob was slain by Alice" },
				{ "Alice" + X, "Bob" + X, "Carol" + X, "Alice was slain by Bob", "Alice was slain by Carol", "Bob was slain by Alice",
						"Bob was slain by Carol", "Carol was slain by Alice", "Carol was slain by Bob" } };
		for (String[] form : forms) {
			// form.length / 4 + 1 gives 2 names for the 4-form list and 3 names for the 9-form
			// list.
			MinecraftServer server = started(List.of("Alice", "Bob", "Carol").subList(0, form.length / 4 + 1).toArray(String[]::new));
			for (int i = 0; i < 50; i++) {
				// A new start each round keeps the five-line limit from stalling the loop, so the
				// stored random read below belongs to this round's line.
				server.start();
				untilShown(server);
				// The second-to-last entry is the chat line, since the sound is shown after it.
				String line = server.shown.get(server.shown.size() - 2);
				// random is 1-based: with two names, random 3 picks "Alice was slain by Bob".
				assertTrue(line.endsWith(" chat " + form[WorldVariables.get(server.level).random - 1]), line);
			}
		}
	}

	@Test
	void withNoStoredNameOnlyTheSoundPlays() {
		MinecraftServer server = started("Alice");
		// The change is made on the stored object that get returns for this level, so clearing the
		// count must suppress the chat line.
		WorldVariables.get(server.level).player_count = 0;
		assertEquals(List.of(untilShown(server) + SOUND), server.shown);
	}
}
