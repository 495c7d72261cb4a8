/*
 * Creates the deferred mob-effect register under the "power_scaling" namespace and declares
 * holders for the grow and shrink effects. The suppliers construct each effect only when
 * registration runs.
 */
package net.mcreator.powerscaling.init;

import net.mcreator.powerscaling.potion.GrowMobEffect;
import net.mcreator.powerscaling.potion.ShrinkMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PowerScalingModMobEffects {
	/**
	 * Calling get() on the holders below works only after this register has been attached to the
	 * mod event bus and registration has fired.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "power_scaling");
	public static final DeferredHolder<MobEffect, MobEffect> GROW = REGISTRY.register("grow", () -> new GrowMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHRINK = REGISTRY.register("shrink", () -> new ShrinkMobEffect());
}
