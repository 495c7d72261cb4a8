/*
 * Starts the shared server so the mod is loaded, then checks the grow and shrink effects. Each
 * must be registered under its id and carry eleven additive attribute modifiers with the given
 * scale and max-health amounts. Each must also have no cures and client extensions that hide it
 * from both inventory and GUI.
 */
package net.mcreator.powerscaling;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.powerscaling.init.PowerScalingModMobEffects;
import net.mcreator.powerscaling.potion.GrowMobEffect;
import net.mcreator.powerscaling.potion.ShrinkMobEffect;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.registries.DeferredHolder;

class PowerScalingEffectsTest {
	@Test
	void loadedModRegistersHiddenIncurableGrowAndShrink() throws Exception {
		MinecraftServer.start();
		assertInstanceOf(GrowMobEffect.class, PowerScalingModMobEffects.GROW.get());
		assertInstanceOf(ShrinkMobEffect.class, PowerScalingModMobEffects.SHRINK.get());
		assertEffect(PowerScalingModMobEffects.GROW, "power_scaling:grow", 0.1, 0.2);
		assertEffect(PowerScalingModMobEffects.SHRINK, "power_scaling:shrink", -0.1, -1);
	}

	private static void assertEffect(DeferredHolder<MobEffect, MobEffect> holder, String id, double scale, double maxHealth) {
		assertEquals(id, holder.getId().toString());
		MobEffect effect = holder.get();
		Map<Holder<Attribute>, AttributeModifier> modifiers = new HashMap<>();
		// createModifiers scales each amount by amplifier + 1, so amplifier 0 yields the declared
		// amounts; amplifier 2 would turn a 0.1 scale into about 0.3.
		effect.createModifiers(0, modifiers::put);
		assertEquals(11, modifiers.size());
		assertEquals(scale, modifiers.get(Attributes.SCALE).amount());
		assertEquals(maxHealth, modifiers.get(Attributes.MAX_HEALTH).amount());
		modifiers.values().forEach(modifier -> assertEquals(AttributeModifier.Operation.ADD_VALUE, modifier.operation()));
		MobEffectInstance instance = new MobEffectInstance(holder, 100, 0, false, false);
		Set<EffectCure> cures = new HashSet<>();
		effect.fillEffectCures(cures, instance);
		// The base MobEffect shown here adds a milk cure, so an empty set requires both effect
		// classes to add none.
		assertTrue(cures.isEmpty());
		// of returns null unless extensions were registered for this effect during
		// RegisterClientExtensionsEvent, so the two calls below also prove that registration took
		// place.
		IClientMobEffectExtensions extensions = IClientMobEffectExtensions.of(effect);
		assertFalse(extensions.isVisibleInInventory(instance));
		assertFalse(extensions.isVisibleInGui(instance));
	}
}
