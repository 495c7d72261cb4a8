/*
 * Handles a command that sets the world's stored MIN value from its "min" double argument, syncs
 * the map variables, and shows the new value to the calling player.
 */
package net.mcreator.powerscaling.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.powerscaling.network.PowerScalingModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MinCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A source with no entity stops here, so MIN is left unchanged.
		if (entity == null)
			return;
		PowerScalingModVariables.MapVariables.get(world).MIN = DoubleArgumentType.getDouble(arguments, "min");
		// The sync follows the assignment so that the synced data carries the new MIN.
		PowerScalingModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player player && !player.level().isClientSide())
			player.displayClientMessage(Component.literal("Current min size: " + PowerScalingModVariables.MapVariables.get(world).MIN), false);
	}
}
