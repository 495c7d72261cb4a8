// Stand-in for Minecraft.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	/**
	 * Always false here; Minecraft returns its own side.
	 */
	public boolean isClientSide() {
		return false;
	}
}
