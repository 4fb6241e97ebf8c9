/*
 * Records the m_5446_ strings of the first players to log in into the world-variable slots
 * player1, player2 and player3, using player_count as the index of the next free slot. Each join
 * fills the slot that matches the current count, syncs, then increments the count and syncs again.
 * Nothing here checks for a name already recorded or clears a slot, so a rejoining player takes
 * the next slot, and once the count reaches 3, further joins change nothing.
 */
package net.mcreator.fakedeathmessagesforge.procedures;

import net.mcreator.fakedeathmessagesforge.network.FakeDeathMessagesForgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fake_death_messages_forge")
public class PlayerjoinlistProcedure {
	@SubscribeEvent
	public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
		// The joining entity's own m_9236_ level selects which world variables are read and
		// written.
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Capture player names when they join
		if (!world.m_5776_()) {
			// Example: with player_count 1, the joiner's name goes into player2 and the count
			// becomes 2.
			if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player_count == 0) {
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player1 = entity.m_5446_().getString();
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player_count += 1;
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player_count == 1) {
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player2 = entity.m_5446_().getString();
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player_count += 1;
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
			} else if (FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player_count == 2) {
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player3 = entity.m_5446_().getString();
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).player_count += 1;
				FakeDeathMessagesForgeModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
