/*
 * Runs a server-side schedule that, after a random number of counted ticks, broadcasts a made-up
 * "was slain by" chat line naming recorded players and plays the cavesounds event, stopping after
 * five runs. onServerStarted arms the state. onServerTick counts END-phase ticks only while the
 * player list is non-empty, and calls runFakeDeath when the count reaches delayTicks. runFakeDeath
 * picks a line from the names and player_count that PlayerjoinlistProcedure stores in the world
 * variables, and broadcast hands that line to the server. The scheduling state lives in static
 * fields, so it is kept across ticks and reset only when onServerStarted runs.
 */
package net.mcreator.fakedeathmessagesforge.procedures;

import net.mcreator.fakedeathmessagesforge.init.FakeDeathMessagesForgeModSounds;
import net.mcreator.fakedeathmessagesforge.network.FakeDeathMessagesForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fake_death_messages_forge")
public class FakeDeathProcedure {
	/**
	 * Gate for the tick handler: it is false until a server start, and it goes back to false after
	 * the fifth run, which ends the messages until the next start.
	 */
	private static boolean started = false;
	/**
	 * Counts END-phase ticks since the last run and advances only while the player list is
	 * non-empty, so time with nobody online does not count toward the delay.
	 */
	private static int ticks = 0;
	/**
	 * Runs since the last server start; compared with 5 right after each run.
	 */
	private static int repeats = 0;
	/**
	 * Threshold for ticks, drawn by Mth.m_216271_ from 12000 and 24000. onServerStarted draws it
	 * again before counting can begin.
	 */
	private static int delayTicks = Mth.m_216271_(RandomSource.m_216327_(), 12000, 24000);

	@SubscribeEvent
	public static void onServerStarted(ServerStartedEvent event) {
		// Resetting all four fields means a restart in the same process begins a fresh cycle of up
		// to five runs.
		started = true;
		ticks = 0;
		repeats = 0;
		delayTicks = Mth.m_216271_(RandomSource.m_216327_(), 12000, 24000);
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick advances ticks once rather than twice.
		if (event.phase != TickEvent.Phase.END)
			return;
		if (!started)
			return;

		// Only run if at least one player is online
		if (event.getServer().m_6846_().m_11314_().isEmpty())
			return;

		ticks++;

		// run the task on schedule
		if (ticks >= delayTicks) {
			// Reset before the redraw so the next run waits the full new delay; for example, a
			// draw of 15000 means 15000 more counted ticks.
			ticks = 0;
			// schedule next occurrence
			delayTicks = Mth.m_216271_(RandomSource.m_216327_(), 12000, 24000);
			// Incremented before the run so the check below sees the run just made: on the fifth
			// run repeats becomes 5 and started turns false.
			repeats++;

			// run task immediately when scheduled
			ServerPlayer hostPlayer = event.getServer().m_6846_().m_11314_().get(0);
			// The first player in the list supplies both the level used for the world variables
			// and the sound position, whichever names the message uses.
			runFakeDeath(hostPlayer.m_9236_(), hostPlayer);

			if (repeats >= 5) {
				started = false;
			}
		}
	}

	/**
	 * Nothing is sent or played when m_5776_ is true. When player_count matches no branch, for
	 * example 0, no message is sent but the sound still plays.
	 */
	private static void runFakeDeath(LevelAccessor world, ServerPlayer hostPlayer) {
		if (world.m_5776_())
			return;

		// 1 PLAYER
		if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player_count == 1) {
			// The roll is stored in the world variables and synced before being read back, so the
			// branch uses the stored value. A roll of 1 gives player1 the fixed killer text;
			// otherwise player1 is shown slain by themselves.
			FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			FakeDeathMessagesForgeModVariables.WorldVariables.get(world).syncData(world);

			if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 1) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1 + " was slain by \u00A7kiuheruihytgery");
			} else {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1 + " was slain by "
						+ FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1);
			}
		} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player_count == 2) {
			// Four outcomes: 1 and 2 give player1 or player2 the fixed killer text, 3 has player2
			// kill player1, and any other value has player1 kill player2.
			FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			FakeDeathMessagesForgeModVariables.WorldVariables.get(world).syncData(world);

			if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 1) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1 + " was slain by \u00A7kiuheruihytgery");
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 2) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player2 + " was slain by \u00A7kiuheruihytgery");
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 3) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1 + " was slain by "
						+ FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player2);
			} else {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player2 + " was slain by "
						+ FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1);
			}
		} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player_count >= 3) {
			// Nine outcomes: 1 to 3 give player1, player2 or player3 the fixed killer text, and 4
			// to 9 cover every ordered pair of two different names, for example 7 is player2 slain
			// by player3. Only the first three names are used, however high the count.
			FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			FakeDeathMessagesForgeModVariables.WorldVariables.get(world).syncData(world);

			if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 1) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1 + " was slain by \u00A7kiuheruihytgery");
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 2) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player2 + " was slain by \u00A7kiuheruihytgery");
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 3) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player3 + " was slain by \u00A7kiuheruihytgery");
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 4) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1 + " was slain by "
						+ FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player2);
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 5) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1 + " was slain by "
						+ FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player3);
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 6) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player2 + " was slain by "
						+ FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1);
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 7) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player2 + " was slain by "
						+ FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player3);
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).random == 8) {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player3 + " was slain by "
						+ FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1);
			} else {
				broadcast(world, FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player3 + " was slain by "
						+ FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player2);
			}
		}

		// SOUND
		// The sound plays at the host player's position, whichever names the message used.
		hostPlayer.m_9236_().m_5594_(null, BlockPos.m_274561_(hostPlayer.m_20185_(), hostPlayer.m_20186_(), hostPlayer.m_20189_()),
				FakeDeathMessagesForgeModSounds.CAVESOUNDS.get(), SoundSource.NEUTRAL, 1, 1);
	}

	/**
	 * Returns without sending when m_7654_ gives null; otherwise it wraps the text with
	 * Component.m_237113_ and passes it with false to m_240416_.
	 */
	private static void broadcast(LevelAccessor world, String message) {
		if (world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(message), false);
		}
	}
}
