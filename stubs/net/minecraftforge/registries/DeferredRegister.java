// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private boolean attached;

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>();
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		return new RegistryObject<>(() -> {
			if (!attached)
				throw new IllegalStateException(name + ": register not attached");
			return supplier.get();
		});
	}

	/**
	 * Only marks the register attached; no registration event runs, and each get builds a new
	 * entry.
	 */
	public void register(IEventBus bus) {
		attached = true;
	}
}
