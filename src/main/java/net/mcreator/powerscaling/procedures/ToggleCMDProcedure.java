/*
 * Handles a command that sets the world's DoesEffectPlayer flag from its "Effect" boolean
 * argument, syncs the map variables, and shows the new status to the calling player. The flag
 * decides whether players joining a level receive random size effects.
 */
package net.mcreator.powerscaling.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.powerscaling.network.PowerScalingModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A source with no entity stops here, so the flag is left unchanged.
		if (entity == null)
			return;
		PowerScalingModVariables.MapVariables.get(world).DoesEffectPlayer = BoolArgumentType.getBool(arguments, "Effect");
		// The sync follows the assignment so that the synced data carries the new flag.
		PowerScalingModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player player && !player.level().isClientSide())
			player.displayClientMessage(Component.literal("Current player effect status: " + PowerScalingModVariables.MapVariables.get(world).DoesEffectPlayer), false);
	}
}
