// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.commands;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * The server's commands. The stand-in knows the commands the mod issues: {@code tellraw <targets> <text json>} and
 * {@code title <targets> actionbar <text json>}. Like
 * an unknown command under suppressed output, any other command does nothing.
 */
public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] parts = line.split(" ", 3);
		if (parts.length == 3 && parts[0].equals("tellraw") && source.hasPermission(2)) {
			Component message = Component.literal(text(new JsonParser().parse(parts[2])));
			for (ServerPlayer player : targets(source, parts[1]))
				player.sendSystemMessage(message);
		}
		if (parts.length == 3 && parts[0].equals("title") && parts[2].startsWith("actionbar ") && source.hasPermission(2)) {
			Component message = Component.literal(text(new JsonParser().parse(parts[2].substring("actionbar ".length()))));
			for (ServerPlayer player : targets(source, parts[1]))
				player.displayClientMessage(message, true);
		}
	}

	private static List<ServerPlayer> targets(CommandSourceStack source, String selector) {
		List<ServerPlayer> players = source.getServer().getPlayers();
		if (selector.equals("@a"))
			return players;
		return players.stream().filter(p -> p.getScoreboardName().equals(selector)).toList();
	}

	/** The plain text of a text component in JSON: a string, an object's text and extra, or an array's elements in order. */
	private static String text(JsonElement json) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		StringBuilder out = new StringBuilder();
		if (json.isJsonArray()) {
			for (JsonElement element : (JsonArray) json)
				out.append(text(element));
		} else if (json.isJsonObject()) {
			JsonObject object = json.getAsJsonObject();
			if (object.has("text"))
				out.append(object.get("text").getAsString());
			if (object.has("extra"))
				out.append(text(object.get("extra")));
		}
		return out.toString();
	}
}
