// Stand-in for the Bukkit API (not the real one): a player is printed as [name] and has the UUID
// that an offline-mode server gives the name.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;

	public Player(String name) {
		super("[" + name + "] ", false);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		receive("title: " + title + ", subtitle: " + subtitle + ", ticks " + fadeIn + "/" + stay + "/" + fadeOut);
	}
}
