// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public record RegistryObject<T>(Supplier<? extends T> supplier) {
	public T get() {
		return supplier.get();
	}
}
