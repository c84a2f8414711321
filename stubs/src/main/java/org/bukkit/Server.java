// Stand-in for the Minecraft server (not the real one): its console program loads plugin jars and
// reads join NAME, op NAME, as NAME <command>, tab <command>, stop, or a console command.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final CommandSender console = new CommandSender("", true);
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private String tag;

	public static void main(String[] args) throws Exception {
		Server server = start(System.getProperty("server.version", "v1_16_R3"));
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				server.run(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		server.stop();
	}

	/** A tag with no CraftServer class here runs as a server of a version that no plugin names. */
	public static Server start(String tag) throws Exception {
		try {
			Bukkit.server = (Server) Class.forName("org.bukkit.craftbukkit." + tag + ".CraftServer").getConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			Bukkit.server = new Server();
		}
		Bukkit.server.tag = tag;
		return Bukkit.server;
	}

	public JavaPlugin load(ClassLoader loader) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		for (String name : description.getCommands()) {
			commands.put(name.toLowerCase(), plugin.getCommand(name));
		}
		plugins.add(plugin);
		// Only onEnable is called here; Bukkit calls onLoad on each plugin before enabling it.
		plugin.onEnable();
		return plugin;
	}

	public void stop() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player player(String name) throws Exception {
		Player player = players.get(name);
		if (player == null) {
			try {
				player = (Player) Class.forName("org.bukkit.craftbukkit." + tag + ".entity.CraftPlayer").getConstructor(String.class).newInstance(name);
			} catch (ClassNotFoundException e) {
				player = new Player(name);
			}
			players.put(name, player);
		}
		return player;
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ", 3);
		if (words[0].equals("join")) {
			pluginManager.callEvent(new PlayerJoinEvent(player(words[1])));
		} else if (words[0].equals("op")) {
			player(words[1]).op = true;
		} else if (words[0].equals("as")) {
			dispatch(player(words[1]), words[2]);
		} else if (words[0].equals("tab")) {
			System.out.println(tab(console, line.substring(4)));
		} else {
			dispatch(console, line);
		}
	}

	private void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		// Only the names under commands in plugin.yml are looked up here, while Bukkit also
		// dispatches the aliases listed for a command.
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Completions for a command line; where the plugin gives none (null), the online players' names. */
	public List<String> tab(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ", -1);
		List<String> found = commands.get(words[0].toLowerCase()).tabComplete(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return found != null ? found : new ArrayList<>(players.keySet());
	}
}
