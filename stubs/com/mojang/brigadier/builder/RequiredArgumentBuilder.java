// Stand-in for brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> {
	public final String name;
	public final ArgumentType<T> type;
	public Command<S> command;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public RequiredArgumentBuilder<S, T> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
