/*
 * Copies a bundled YAML resource into the plugin data folder unless that file already exists, then
 * loads it; Main.getPlugin() must already be set.
 */
package net.mibenex.lobbycore.config;

import java.io.File;

import net.mibenex.lobbycore.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CustomConfig {
	
	private FileConfiguration config;
	
	public CustomConfig(String name) {
		Main plugin = Main.getPlugin();
		plugin.saveResource(name, false);
		config = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), name));
	}
	
	public FileConfiguration getConfig() {
		return config;
	}
}
