/*
 * Gives each living entity that joins a level a very long GROW or SHRINK effect with a random,
 * hidden amplifier, unless it already has one of them. The spawn handler and the public
 * two-argument entry both route to the private method. Players are affected only while the world's
 * DoesEffectPlayer flag is set. Amplifier ranges come from the world's MAX and MIN values.
 */
package net.mcreator.powerscaling.procedures;

import javax.annotation.Nullable;

import net.mcreator.powerscaling.init.PowerScalingModMobEffects;
import net.mcreator.powerscaling.network.PowerScalingModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class ScaledEffectAllProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Entities that already carry either effect are skipped, so rejoining a level never adds a
		// second size effect.
		if (entity == null || entity instanceof LivingEntity _livEnt && (_livEnt.hasEffect(PowerScalingModMobEffects.GROW) || _livEnt.hasEffect(PowerScalingModMobEffects.SHRINK)))
			return;
		if (entity instanceof Player) {
			if (PowerScalingModVariables.MapVariables.get(world).DoesEffectPlayer) {
				// A draw of 1 or 2 picks GROW or SHRINK with equal odds.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					// The amplifier is an int from 0 to MAX*100 inclusive, integer-divided by 100.
					// With MAX 3.5 the draw is 0..350, giving 0 to 3, and 3 only for draws of 300
					// or more.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PowerScalingModMobEffects.GROW, 99999999,
								Mth.nextInt(RandomSource.create(), 0, (int) (PowerScalingModVariables.MapVariables.get(world).MAX * 100)) / 100, false, false));
				} else {
					// MIN is scaled by -100, so a negative MIN gives a positive bound. For
					// example, -2 gives 0..200 and an amplifier of 0..2. A MIN of zero or above
					// makes Mth.nextInt return 0.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PowerScalingModMobEffects.SHRINK, 99999999,
								Mth.nextInt(RandomSource.create(), 0, (int) (PowerScalingModVariables.MapVariables.get(world).MIN * -100)) / 100, false, false));
				}
			}
		} else {
			// Non-players take the same even GROW/SHRINK draw with no flag check.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PowerScalingModMobEffects.GROW, 99999999,
							Mth.nextInt(RandomSource.create(), 0, (int) (PowerScalingModVariables.MapVariables.get(world).MAX * 100)) / 100, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PowerScalingModMobEffects.SHRINK, 99999999,
							Mth.nextInt(RandomSource.create(), 0, (int) (PowerScalingModVariables.MapVariables.get(world).MIN * -100)) / 100, false, false));
			}
		}
	}
}
