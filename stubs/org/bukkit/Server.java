// Bukkit stand-in, see README
package org.bukkit;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final Messenger messenger = new Messenger();
	public PluginManager getPluginManager() { return pluginManager; }
	public ServicesManager getServicesManager() { return servicesManager; }
	public Messenger getMessenger() { return messenger; }

	/**
	 * Builds and enables the class named as main in the classpath plugin.yml, with its data folder
	 * at pluginsFolder plus the plugin name; Bukkit instead loads plugin jars itself.
	 */
	public JavaPlugin loadPlugin(File pluginsFolder) throws ReflectiveOperationException {
		Bukkit.setServer(this);
		YamlConfiguration description = YamlConfiguration.loadConfiguration(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, description.getString("name")));
		plugin.onEnable();
		return plugin;
	}
	public void join(Player player) { pluginManager.callEvent(new PlayerJoinEvent(player)); }
	public String quit(Player player) {
		PlayerQuitEvent event = new PlayerQuitEvent(player, "§e" + player.getName() + " left the game");
		pluginManager.callEvent(event);
		return event.getQuitMessage();
	}
}
