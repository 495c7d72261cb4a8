// Stand-in for Minecraft.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	record Direct<T>(T value) implements Holder<T> {
	}
}
