/*
 * Registers a /powerscaling_min command for sources with permission level 1 or higher. The command
 * takes one number and passes it, together with the world and the executing entity, to
 * MinCMDProcedure. On a server level, a fake player stands in when no entity runs the command; in
 * other cases the entity stays null.
 */
package net.mcreator.powerscaling.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.powerscaling.procedures.MinCMDProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class PowerScalingMinCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The bounds are negative: Brigadier rejects anything outside -15 to -1 inclusive while
		// parsing, so "min" reaches the procedure only within that range.
		event.getDispatcher().register(Commands.literal("powerscaling_min").requires(s -> s.hasPermission(1)).then(Commands.argument("min", DoubleArgumentType.doubleArg(-15, -1)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// no entity behind the source: use a fake player instead
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			MinCMDProcedure.execute(world, arguments, entity);
			// Returns 0 as the command result, whatever the procedure did.
			return 0;
		})));
	}
}
