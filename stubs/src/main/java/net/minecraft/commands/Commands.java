// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.commands;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

/**
 * The server's commands. The stand-in knows the commands the mod issues: {@code tellraw <targets> <text json>},
 * {@code title <targets> actionbar <text json>} and {@code summon <entity> <x> <y> <z> [nbt]} (the nbt is not read). Like an unknown command under suppressed output, any
 * other command does nothing.
 */
public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] parts = line.split(" ", 3);
		if (parts.length == 3 && parts[0].equals("tellraw") && source.hasPermission(2)) {
			Component message = Component.literal(text(new JsonParser().parse(parts[2])));
			for (ServerPlayer player : targets(source, parts[1]))
				player.sendSystemMessage(message);
		} else if (parts.length >= 2 && parts[0].equals("summon") && source.hasPermission(2)) {
			String[] args = line.split(" ", 6);
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(args[1]));
			Entity entity = type == null ? null : type.create(source.getLevel());
			if (entity == null)
				return;
			Vec3 at = source.getPosition();
			if (args.length >= 5)
				at = new Vec3(coordinate(args[2], at.x), coordinate(args[3], at.y), coordinate(args[4], at.z));
			entity.setPos(at.x, at.y, at.z);
			source.getLevel().addFreshEntity(entity);
		} else if (parts.length == 3 && parts[0].equals("title") && parts[2].startsWith("actionbar ") && source.hasPermission(2)) {
			Component message = Component.literal(text(new JsonParser().parse(parts[2].substring("actionbar ".length()))));
			for (ServerPlayer player : targets(source, parts[1]))
				player.displayClientMessage(message, true);
		}
	}

	/** A command coordinate: a number, or ~ with an offset from the source's. */
	private static double coordinate(String arg, double from) {
		// Local ^ coordinates and malformed numbers throw NumberFormatException here, where
		// Minecraft reports a syntax error to the source.
		if (arg.startsWith("~"))
			return from + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0.0);
		return Double.parseDouble(arg);
	}

	private static List<ServerPlayer> targets(CommandSourceStack source, String selector) {
		List<ServerPlayer> players = source.getServer().getPlayers();
		// Only @a and exact player names resolve; other selectors such as @p or @s match no player
		// here, whereas Minecraft resolves them.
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
