// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final List<MobEffectInstance> activeEffects = new ArrayList<>();

	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Repeats stack here; Minecraft keeps one instance per effect.
	 */
	public boolean addEffect(MobEffectInstance effectInstance) {
		return activeEffects.add(effectInstance);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.stream().anyMatch(instance -> instance.getEffect() == effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects;
	}
}
