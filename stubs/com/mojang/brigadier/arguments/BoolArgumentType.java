// Stand-in for brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	public Boolean parse(String input) throws CommandSyntaxException {
		if (input.equals("true") || input.equals("false"))
			return Boolean.valueOf(input);
		throw new CommandSyntaxException("Expected true or false, found " + input);
	}
}
