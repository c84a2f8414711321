// Stand-in for the Bukkit API (not the real one): a command declared in plugin.yml.
package org.bukkit.command;

import java.util.List;

public class Command {
	private String permission;
	private String permissionMessage;
	private CommandExecutor executor;
	private TabCompleter completer;

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public void setPermissionMessage(String permissionMessage) {
		this.permissionMessage = permissionMessage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void setTabCompleter(TabCompleter completer) {
		this.completer = completer;
	}

	/** A sender who lacks the permission gets only the permission message; a command that returns false, the usage. */
	public void execute(CommandSender sender, String label, String[] args) {
		if (permission != null && !sender.hasPermission(permission)) {
			sender.sendMessage(permissionMessage);
		} else if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage("/" + label);
		}
	}

	public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
		return completer.onTabComplete(sender, this, alias, args);
	}
}
