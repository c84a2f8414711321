/*
 * Handles /utitle and its tab completion for the Main plugin. onCommand first asks whether the
 * sender is a player, then looks at the first argument. Reload rereads config.yml and calls
 * Main.onEnable1 to apply the command settings again. Version prints Main's nombre and version
 * fields. Any other argument, or none, prints the same help text. onTabComplete offers the two
 * subcommand names for the first argument.
 */
package mc.zerox.Utitle.comandos;

import java.util.ArrayList;
import java.util.List;

import mc.zerox.Utitle.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class Commandmain implements CommandExecutor, TabCompleter {
	/**
	 * The running plugin instance, the source of the config, the reload step and the name and
	 * version fields.
	 */
	private Main plugin;
	public Commandmain(Main plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Both strings are read before any reload below runs, so the reload confirmation uses the
		// values from before the reload; a missing key concatenates as the text "null".
		String reload = plugin.getConfig().getString("Reload");
		String prefix = plugin.getConfig().getString("Prefix");
		/*
		 * Comandos para jugadores
		 */
			if(sender instanceof Player) {
				Player jugador = (Player) sender;
				/*
				 * El jugador uso el comado con un argumentos adicional
				 */
				if(args.length > 0) {
					/*
					 * jugador envia el comando /utitle reload para recargar la configuración del config.yml
					 */
					if(args[0].equalsIgnoreCase("Reload")) {
						// The config must be reloaded before onEnable1, so that registercomandos
						// reads the new Permission message when it sets the command up again.
						plugin.reloadConfig();
						plugin.onEnable1();
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&r" + " " + reload));
					}
					/*
					 * jugador envia el comando /utitle version para saber la version del plugin
					 */
					else if(args[0].equalsIgnoreCase("Version")) {
						// Subcommands are matched case-insensitively, so "version" and "VERSION"
						// both land here.
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.nombre + " &fthe version is: &a" + plugin.version));
					}
					/*
					 * jugador envia otro argumento, se muestra la ayuda especificando los comandos
					 */
					else {
						// The help text sent for an unknown subcommand is identical to the
						// no-argument case below.
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e--------- &fHelp: &e---------------------"));
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Commands:"));
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle:&f main command."));
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7SubCommands:"));
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle version:&f to see the plugin version."));
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle reload:&f to reload the configuration file."));
					}	
				}
				/*
				 * El jugador uso el comado sin ningun arguemento adicional
				 */
				else {
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e--------- &fHelp: &e---------------------"));
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Commands:"));
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle:&f main command."));
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7SubCommands:"));
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle version:&f to see the plugin version."));
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle reload:&f to reload the configuration file."));
				}
			}else {
				/*
				 * usado por la consola
				 */
				/*
				 * La consola usa el comado con un argumentos adicional
				 */
				if(args.length > 0) {
					// Console and any other non-player sender get the same subcommands, checked in
					// the other order; the replies go to the server console rather than to the
					// sender.
					if(args[0].equalsIgnoreCase("version")) {
						Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.nombre + " &fthe version is: &a" + plugin.version));
					}
					else if(args[0].equalsIgnoreCase("reload")) {
						plugin.reloadConfig();
						plugin.onEnable1();
						Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&r" + " " + reload));
					}
					else {
						Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e--------- &fHelp: &e---------------------"));
						Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Commands:"));
						Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle:&f main command."));
						Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7SubCommands:"));
						Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle version:&f to see the plugin version."));
						Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle reload:&f to reload the configuration file."));
					}	
				}
				/*
				 * La consola uso el comado sin ningun arguemento adicional
				 */
				else {
					Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e--------- &fHelp: &e---------------------"));
					Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Commands:"));
					Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle:&f main command."));
					Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7SubCommands:"));
					Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle version:&f to see the plugin version."));
					Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle reload:&f to reload the configuration file."));
				}	
			}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}
	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		// Suggestions are given only while the first argument is typed, and the list is not
		// filtered by what was already typed.
		if (args.length == 1) {
			List<String> arguments = new ArrayList<>();
			arguments.add("Reload");
			arguments.add("Version");
			return arguments;
		}
		// For later arguments null is returned, which lets Bukkit fall back to its default
		// completion.
		return null;
	}	
}
