package net.mcreator.fakedeathmessagesforge.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class FakeDeathMessagesForgeModVariables {
	public static class WorldVariables extends SavedData {
		public int player_count = 0;
		public int random = 0;
		public String player1 = "";
		public String player2 = "";
		public String player3 = "";

		/**
		 * A server level keeps one copy, saved with it; any other level gets a blank one.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "fake_death_messages_forge_worldvars");
			return new WorldVariables();
		}

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.player_count = tag.m_128451_("player_count");
			data.random = tag.m_128451_("random");
			data.player1 = tag.m_128461_("player1");
			data.player2 = tag.m_128461_("player2");
			data.player3 = tag.m_128461_("player3");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128405_("player_count", player_count);
			tag.m_128405_("random", random);
			tag.m_128359_("player1", player1);
			tag.m_128359_("player2", player2);
			tag.m_128359_("player3", player3);
			return tag;
		}

		// Only the server reads these values, so marking them dirty is all the syncing needed.
		public void syncData(LevelAccessor world) {
			m_77762_();
		}
	}
}
