// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.commands;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** The server's commands; the stand-in knows the ones this mod runs. */
public class Commands {
	private static final Pattern JSON_TEXT = Pattern.compile("\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).split(" ", 2);
		switch (words[0]) {
			case "title" -> title(source, words[1]);
			default -> throw new IllegalArgumentException("Unknown command: " + command);
		}
	}

	/** title <targets> actionbar <text>: the text goes to each target's action bar (permission level 2). */
	private static void title(CommandSourceStack source, String arguments) {
		String[] args = arguments.split(" ", 3);
		if (!source.hasPermission(2) || !args[1].equals("actionbar"))
			throw new IllegalArgumentException("Unsupported title command: " + arguments);
		Component text = parseText(args[2]);
		for (ServerPlayer player : players(source, args[0]))
			player.displayClientMessage(text, true);
	}

	private static List<ServerPlayer> players(CommandSourceStack source, String selector) {
		List<ServerPlayer> players = source.getServer().getPlayers();
		return selector.equals("@a") ? players : players.stream().filter(p -> p.getScoreboardName().equals(selector)).toList();
	}

	/** A JSON text component: its "text" value. */
	private static Component parseText(String json) {
		Matcher m = JSON_TEXT.matcher(json);
		if (!m.find())
			throw new IllegalArgumentException("Not a text component: " + json);
		return Component.literal(m.group(1).replaceAll("\\\\(.)", "$1"));
	}
}
