/*
 * Constructed by the mod loader for the mod id fake_death_messages_forge; it attaches the sound
 * register to the mod event bus so its sounds can be fetched.
 */
package net.mcreator.fakedeathmessagesforge;

import net.mcreator.fakedeathmessagesforge.init.FakeDeathMessagesForgeModSounds;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fake_death_messages_forge")
public class FakeDeathMessagesForgeMod {
	public FakeDeathMessagesForgeMod() {
		FakeDeathMessagesForgeModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
