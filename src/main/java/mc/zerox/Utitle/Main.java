package mc.zerox.Utitle;

import java.io.File;

import mc.zerox.Utitle.comandos.Commandmain;
import mc.zerox.Utitle.listener.Join_event_title_and_actionbar;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	public DataManager data;
	public String rutaConfig;
	/*
	 * Informacion del plugin: versión y nombre
	 */
	PluginDescriptionFile pdfile = getDescription();
	/**
	 * pdfile is read when the plugin instance is built, so version and nombre are fixed for the
	 * plugin's lifetime.
	 */
	public String version = pdfile.getVersion();
	public String nombre = ChatColor.DARK_AQUA + "[" + ChatColor.AQUA + pdfile.getName() + ChatColor.DARK_AQUA + "]";
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("<---------------------------------------->");
		Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.WHITE + " Has been activated " + ChatColor.GRAY +"[" + ChatColor.RESET + "Version: " + ChatColor.WHITE + version + ChatColor.GRAY + "]");
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fCreated by &e[ExampleDev]"));
		Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE +"Thank you for using Ultra Title");
		Bukkit.getConsoleSender().sendMessage("<---------------------------------------->");
	    // Config must be in place before registercomandos reads the Permission key. data stays
	    // null until the last step of onEnable.
	    registerEvents();
	    registerConfig();
		registercomandos();
		data = new DataManager(this);
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.WHITE + " Has been deactivated " + ChatColor.GRAY +"[" + ChatColor.RESET + "Version: " + ChatColor.WHITE + version + ChatColor.GRAY + "]");
	}
	/**
	 * Used by the reload subcommand. It repeats the config and command steps without the banner,
	 * without creating a new DataManager and without registering the join listener again, which
	 * already reads config.yml on every join.
	 */
	public void onEnable1() {
		registerConfig();
		registercomandos();
	}
	public void registerEvents(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Join_event_title_and_actionbar(this), this);
	}
	public void registerConfig(){
		File config = new File(this.getDataFolder(),"config.yml");
        this.rutaConfig = config.getPath();
        // The bundled config.yml is copied only when no file exists yet, so an edited file is
        // never overwritten. rutaConfig is always set, e.g. to <data folder>/config.yml.
        if (!(config.exists())){
           this.getConfig().options().copyDefaults(true);
           saveDefaultConfig();
        }
	}
	public void registercomandos() {
		String permiso = getConfig().getString("Permission");
		// Utitle must be declared in plugin.yml, or getCommand returns null. The message is shown
		// to senders who lack UltraTile.Admin.
		getCommand("Utitle").setPermissionMessage(ChatColor.translateAlternateColorCodes('&', permiso));
		// Executor and tab completer are separate instances. Each holds only the plugin reference,
		// so they share no other state.
		getCommand("Utitle").setExecutor(new Commandmain(this));
		getCommand("Utitle").setTabCompleter(new Commandmain(this));
		getCommand("Utitle").setPermission("UltraTile.Admin");
	}
	
}
/*
 * Comandos 
 * 
 * /utitle: usar para saber todos los comandos
 * /utitle reload: usar para recargar la configuración del config.yml
 * /utitle version: sirve para saber la version del plugin
 * 
 */
