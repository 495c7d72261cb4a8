/*
 * Defines an instantaneous neutral mob effect that adds fixed amounts to eleven entity attributes.
 * It raises scale, reach, step height, attack damage, movement speed, follow range, sneaking
 * speed, maximum health and jump strength, and lowers attack speed and the fall damage multiplier.
 * A client-side listener on the mod bus attaches rendering extensions that hide the effect from
 * both the inventory and the HUD. That listener looks up the registered GROW holder, so it depends
 * on registration having run first.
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
public class GrowMobEffect extends InstantenousMobEffect {
	public GrowMobEffect() {
		// NEUTRAL marks the effect as neither beneficial nor harmful.
		super(MobEffectCategory.NEUTRAL, -44032);
		// Each ADD_VALUE amount is multiplied by amplifier plus one when applied, so amplifier 2
		// gives SCALE +0.3 and MAX_HEALTH +0.6. Every id here differs from the others and from the
		// shrink ids, so no modifier replaces another, and grow and shrink modifiers active
		// together add up.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_0"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_1"), 0.3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_2"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_3"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_4"), 0.03, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FOLLOW_RANGE, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_5"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		// Attack speed gets a negative amount, so each level of growth slows attacks by 0.1.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_6"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_7"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_8"), 0.2, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_9"), 0.05, AttributeModifier.Operation.ADD_VALUE);
		// The fall damage multiplier is also negative, so the same step that enlarges the entity
		// lowers the damage it takes from falls.
		this.addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER, ResourceLocation.fromNamespaceAndPath("power_scaling", "effect.grow_10"), -0.1, AttributeModifier.Operation.ADD_VALUE);
	}

	// no cures: the effect cannot be removed by curing
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		return;
	}

	/**
	 * Runs on the client's mod bus and pairs the anonymous extensions with the resolved GROW
	 * effect, so GROW.get() must already succeed when this event fires.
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
		}, PowerScalingModMobEffects.GROW.get());
	}
}
