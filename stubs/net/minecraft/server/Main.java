// Stand-in for the Minecraft server start.
package net.minecraft.server;

import java.util.Scanner;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.registries.DeferredHolder;

public class Main {
	/**
	 * Unlike Minecraft's dedicated server Main, reads standard input: summon lines add an entity
	 * and print its effects; other lines run as commands.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = MinecraftServer.start();
		ServerLevel level = server.overworld();
		Player dev = new Player(level);
		level.addFreshEntity(dev);
		CommandSourceStack source = new CommandSourceStack(dev, level, 2);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			if (line.startsWith("summon ")) {
				String name = line.substring(7);
				LivingEntity entity = name.equals("player") ? new Player(level) : new LivingEntity(level);
				level.addFreshEntity(entity);
				for (MobEffectInstance effect : entity.getActiveEffects())
					System.out.println(name + " got " + ((DeferredHolder<?, ?>) effect.getEffect()).getId() + " amplifier " + effect.getAmplifier());
				if (entity.getActiveEffects().isEmpty())
					System.out.println(name + " got no effect");
			} else {
				try {
					server.getDispatcher().execute(line, source);
				} catch (CommandSyntaxException e) {
					System.out.println(e.getMessage());
				}
			}
		}
	}
}
