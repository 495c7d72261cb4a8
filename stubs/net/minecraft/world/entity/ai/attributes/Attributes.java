// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> SCALE = register(), BLOCK_INTERACTION_RANGE = register(), STEP_HEIGHT = register(), ATTACK_DAMAGE = register(), MOVEMENT_SPEED = register(),
			FOLLOW_RANGE = register(), ATTACK_SPEED = register(), SNEAKING_SPEED = register(), MAX_HEALTH = register(), JUMP_STRENGTH = register(), FALL_DAMAGE_MULTIPLIER = register();

	/**
	 * Bare holders without ids, defaults or ranges, unlike Minecraft.
	 */
	private static Holder<Attribute> register() {
		return new Holder.Direct<>(new Attribute());
	}
}
