/*
 * Registers a single sound event, cavesounds, in the fake_death_messages_forge namespace through a
 * deferred register. FakeDeathProcedure plays it at the end of each fake-death run.
 */
package net.mcreator.fakedeathmessagesforge.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FakeDeathMessagesForgeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fake_death_messages_forge");
	/**
	 * The supplier builds the event with the same namespace and path as its registry entry.
	 */
	public static final RegistryObject<SoundEvent> CAVESOUNDS = REGISTRY.register("cavesounds", () -> SoundEvent.m_262824_(new ResourceLocation("fake_death_messages_forge", "cavesounds")));
}
