package mc.zerox.Utitle;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The plugin's data file, data.yml in the data folder. It is empty while the file is missing.
 */
public class DataManager {
	private File file;
	private FileConfiguration config;
	public DataManager(Main plugin) {
		this.file = new File(plugin.getDataFolder(), "data.yml");
		this.config = YamlConfiguration.loadConfiguration(file);
	}
	public FileConfiguration getConfig() {
		return config;
	}
	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
