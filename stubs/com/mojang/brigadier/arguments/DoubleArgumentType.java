// Stand-in for brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record DoubleArgumentType(double minimum, double maximum) implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	/**
	 * Takes exponents like 2e0, unlike Brigadier, which reads only digits, dots and minus.
	 */
	public Double parse(String input) throws CommandSyntaxException {
		try {
			double value = Double.parseDouble(input);
			if (value >= minimum && value <= maximum)
				return value;
		} catch (NumberFormatException e) {
		}
		throw new CommandSyntaxException("Expected a number from " + minimum + " to " + maximum + ", found " + input);
	}
}
