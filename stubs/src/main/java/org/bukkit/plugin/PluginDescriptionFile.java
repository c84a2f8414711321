// Stand-in for the Bukkit API (not the real one): a plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> map;

	public PluginDescriptionFile(InputStream in) {
		map = new Yaml().load(in);
	}

	public String getName() {
		return String.valueOf(map.get("name"));
	}

	public String getVersion() {
		return String.valueOf(map.get("version"));
	}

	/**
	 * A missing key gives the text "null" here, while Bukkit rejects such a plugin.yml.
	 */
	public String getMain() {
		return String.valueOf(map.get("main"));
	}

	public Set<String> getCommands() {
		Object commands = map.get("commands");
		return commands instanceof Map ? ((Map<String, ?>) commands).keySet() : Collections.<String>emptySet();
	}
}
