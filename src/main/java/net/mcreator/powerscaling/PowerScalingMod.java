/*
 * Receives the mod event bus at construction and registers the mod's mob effect registry on it.
 */
package net.mcreator.powerscaling;

import net.mcreator.powerscaling.init.PowerScalingModMobEffects;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("power_scaling")
public class PowerScalingMod {
	public PowerScalingMod(IEventBus modEventBus) {
		PowerScalingModMobEffects.REGISTRY.register(modEventBus);
	}
}
