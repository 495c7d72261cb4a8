/*
 * Defines an instantaneous neutral mob effect that adds fixed amounts to eleven entity attributes,
 * mostly the reverse of the grow effect. It lowers scale, reach, step height, attack damage,
 * movement speed, follow range, sneaking speed, maximum health and jump strength, and raises
 * attack speed and the fall damage multiplier. A client-side listener on the mod bus attaches
 * rendering extensions that hide the effect from both the inventory and the HUD. That listener
 * looks up the registered SHRINK holder.
 */
package net.mcreator.powerscaling.potion;

import java.util.Set;

import net.mcreator.powerscaling.init.PowerScalingModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.EffectCure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ShrinkMobEffect extends InstantenousMobEffect {
	public ShrinkMobEffect() {
		// NEUTRAL marks the effect as neither beneficial nor harmful.
		super(MobEffectCategory.NEUTRAL, -393472);
		// Each ADD_VALUE amount is multiplied by amplifier plus one, so amplifier 4 gives SCALE
		// -0.5 and MAX_HEALTH -5. The ids differ from the grow ids, so when both effects are
		// active their modifiers stack instead of replacing each other.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_0"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_1"), -0.3, AttributeModifier.Operation.ADD_VALUE);
		// This amount does not mirror grow's +0.1: one grow level and one shrink level at
		// amplifier 0 leave step height at +0.09.
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_2"), -0.01, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_3"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		// Also asymmetric: grow adds 0.03, so the pair at amplifier 0 nets +0.025 movement speed.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_4"), -0.005, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FOLLOW_RANGE, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_5"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_6"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_7"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		// Maximum health drops by a full 1 per level, five times grow's 0.2, so one grow and one
		// shrink at amplifier 0 net -0.8.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_8"), -1, AttributeModifier.Operation.ADD_VALUE);
		// Jump strength loses half of grow's 0.05, so the pair at amplifier 0 nets +0.025.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_9"), -0.025, AttributeModifier.Operation.ADD_VALUE);
		// A positive amount here raises the fall damage multiplier, cancelling grow's -0.1 at
		// matching amplifiers.
		this.addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.shrink_10"), 0.1, AttributeModifier.Operation.ADD_VALUE);
	}

	// no cures: the effect cannot be removed by curing
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		return;
	}

	/**
	 * Runs on the client's mod bus and pairs the anonymous extensions with the resolved SHRINK
	 * effect, so SHRINK.get() must already succeed when this event fires.
	 */
	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			// Returning false keeps the effect out of the inventory's effect list.
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			// Returning false means this hook draws no custom text of its own.
			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			// Returning false hides the effect's icon from the in-game HUD.
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, PowerScalingModMobEffects.SHRINK.get());
	}
}
