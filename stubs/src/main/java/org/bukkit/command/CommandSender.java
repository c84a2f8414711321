// Stand-in for the Bukkit API (not the real one): what a sender receives is printed and kept in order.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> received = new ArrayList<>();
	public boolean op;
	private final String prefix;

	public CommandSender(String prefix, boolean op) {
		this.prefix = prefix;
		this.op = op;
	}

	public void sendMessage(String message) {
		receive(message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void receive(String line) {
		received.add(line);
		System.out.println(prefix + line);
	}
}
