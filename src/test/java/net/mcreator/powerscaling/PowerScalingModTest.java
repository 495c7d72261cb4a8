/*
 * Runs the mod's three commands through the shared server's dispatcher as a player whose chat
 * messages are captured in a list. The tests then check the stored values, the dirty flag, the
 * replies and the refusals. All tests share one server and one saved-data object, so each test
 * first sets the values it reads. The last test checks that entities joining the level get exactly
 * one grow or shrink effect within the set bounds, and that players get one only while the flag is
 * on.
 */
package net.mcreator.powerscaling;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.powerscaling.init.PowerScalingModMobEffects;
import net.mcreator.powerscaling.network.PowerScalingModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

class PowerScalingModTest {
	static MinecraftServer server;
	static ServerLevel level;
	final List<String> messages = new ArrayList<>();
	final Player player = new Player(level) {
		@Override
		public void displayClientMessage(Component chatComponent, boolean actionBar) {
			messages.add(chatComponent.getString());
		}
	};

	@BeforeAll
	static void startServer() throws Exception {
		server = MinecraftServer.start();
		level = server.overworld();
	}

	/**
	 * permission 0 fails the commands' requirement, which the dispatcher reports as a
	 * CommandSyntaxException, just like a bad argument.
	 */
	void run(int permission, String line) throws CommandSyntaxException {
		server.getDispatcher().execute(line, new CommandSourceStack(player, level, permission));
	}

	@Test
	void maxSetsTheLargestGrowLevel() throws Exception {
		run(2, "powerscaling_max 5");
		assertEquals(5.0, MapVariables.get(level).MAX);
		// Dirty means the command also marked the data for saving, beyond changing the field.
		assertTrue(MapVariables.get(level).isDirty());
		assertEquals(List.of("Current max size: 5.0"), messages);
	}

	@Test
	void minSetsTheLargestShrinkLevel() throws Exception {
		run(2, "powerscaling_min -3");
		assertEquals(-3.0, MapVariables.get(level).MIN);
		assertEquals(List.of("Current min size: -3.0"), messages);
	}

	@Test
	void togglePlayerSetsWhetherPlayersAreScaled() throws Exception {
		run(2, "powerscaling_toggleplayer true");
		assertTrue(MapVariables.get(level).DoesEffectPlayer);
		assertEquals(List.of("Current player effect status: true"), messages);
	}

	@Test
	void refusedLinesLeaveTheValues() throws Exception {
		// Known values are set first so the refused lines can be shown to change nothing; the
		// replies from these setup lines are then cleared.
		run(2, "powerscaling_max 4");
		run(2, "powerscaling_min -4");
		run(2, "powerscaling_toggleplayer false");
		messages.clear();
		// 20 and 0 fall outside the ranges the commands accept, the bare max has no argument, and
		// maybe is not a boolean.
		for (String line : List.of("powerscaling_max 20", "powerscaling_min 0", "powerscaling_max", "powerscaling_toggleplayer maybe"))
			assertThrows(CommandSyntaxException.class, () -> run(2, line), line);
		assertThrows(CommandSyntaxException.class, () -> run(0, "powerscaling_max 5"));
		MapVariables vars = MapVariables.get(level);
		assertEquals(4.0, vars.MAX);
		assertEquals(-4.0, vars.MIN);
		assertFalse(vars.DoesEffectPlayer);
		assertTrue(messages.isEmpty());
	}

	@Test
	void consoleSetsTheValueThroughTheFakePlayer() throws Exception {
		// A null entity at permission 4, as from the console, must still store the value, so the
		// command cannot depend on a player source.
		server.getDispatcher().execute("powerscaling_max 7", new CommandSourceStack(null, level, 4));
		assertEquals(7.0, MapVariables.get(level).MAX);
	}

	@Test
	void valuesAreOneForTheWorldAndSurviveSaving() {
		MapVariables vars = MapVariables.get(level);
		// A second ServerLevel of the same server yields the same object because get always reads
		// the overworld's storage.
		assertSame(vars, MapVariables.get(new ServerLevel(server)));
		vars.MAX = 9;
		vars.MIN = -6;
		vars.DoesEffectPlayer = true;
		// Null lookup providers are enough because save and load only read and write doubles and
		// booleans.
		MapVariables loaded = MapVariables.load(vars.save(new CompoundTag(), null), null);
		assertEquals(9.0, loaded.MAX);
		assertEquals(-6.0, loaded.MIN);
		assertTrue(loaded.DoesEffectPlayer);
	}

	@Test
	void joiningEntitiesGetOneGrowOrShrinkWithinTheBounds() throws Exception {
		run(2, "powerscaling_max 3");
		run(2, "powerscaling_min -2");
		run(2, "powerscaling_toggleplayer false");
		Set<Object> kinds = new HashSet<>();
		// Two hundred random draws make it near certain that both grow and shrink appear, which
		// the kinds check at the end needs.
		for (int i = 0; i < 200; i++) {
			LivingEntity entity = new LivingEntity(level);
			level.addFreshEntity(entity);
			// Adding the same entity twice must still leave one effect, so the join handler has to
			// skip entities that already carry one.
			level.addFreshEntity(entity);
			assertEquals(1, entity.getActiveEffects().size());
			MobEffectInstance effect = entity.getActiveEffects().iterator().next();
			boolean grow = effect.getEffect() == PowerScalingModMobEffects.GROW;
			assertTrue(grow || effect.getEffect() == PowerScalingModMobEffects.SHRINK);
			// With max 3 and min -2, a grow amplifier must lie in 0..3 and a shrink amplifier in
			// 0..2.
			assertTrue(effect.getAmplifier() >= 0 && effect.getAmplifier() <= (grow ? 3 : 2));
			assertEquals(99999999, effect.getDuration());
			kinds.add(effect.getEffect());
		}
		assertEquals(2, kinds.size());
		// With the flag false the player joins with no effect; after the flag is turned on, the
		// same player joins again and gets exactly one.
		level.addFreshEntity(player);
		assertTrue(player.getActiveEffects().isEmpty());
		run(2, "powerscaling_toggleplayer true");
		level.addFreshEntity(player);
		assertEquals(1, player.getActiveEffects().size());
		// A plain Entity is not living, so the join handler must let it pass without throwing.
		assertDoesNotThrow(() -> level.addFreshEntity(new Entity(level)));
	}
}
