// Stand-in for brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.literal, command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Only a literal plus exactly one argument is accepted here; Brigadier walks a full
		// command tree.
		String[] words = input.trim().split(" +");
		LiteralArgumentBuilder<S> literal = literals.get(words[0]);
		if (literal == null || !literal.requirement.test(source) || words.length != 2)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		RequiredArgumentBuilder<S, ?> argument = literal.argument;
		return argument.command.run(new CommandContext<>(source, Map.of(argument.name, argument.type.parse(words[1]))));
	}
}
