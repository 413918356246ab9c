/*
 * Starts the lobby plugin. It stores itself in a static field, copies config.yml, and loads
 * compass.yml and scoreboard.yml into two public fields. It then registers ten event listeners and
 * the BungeeCord plugin channel in both directions. One LobbyCompass object serves as both an
 * event listener and the receiver of incoming BungeeCord messages. The static field must be set
 * before the two settings objects are built, because CustomConfig fetches the plugin through it.
 */
package net.mibenex.lobbycore;

import net.mibenex.lobbycore.config.CustomConfig;
import net.mibenex.lobbycore.events.Build;
import net.mibenex.lobbycore.events.DropCompass;
import net.mibenex.lobbycore.events.Health;
import net.mibenex.lobbycore.events.Hunger;
import net.mibenex.lobbycore.events.LobbyCompass;
import net.mibenex.lobbycore.events.MobSpawn;
import net.mibenex.lobbycore.events.PlayerQuit;
import net.mibenex.lobbycore.events.ThunderEvent;
import net.mibenex.lobbycore.events.WeatherEvent;
import net.mibenex.lobbycore.scoreboard.CreateScoreboard;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main plugin;
	public CustomConfig compassConfig;
	public CustomConfig scoreboardConfig;
	
	public static Main getPlugin() {
		return plugin;
	}
	
	@Override
	public void onEnable() {
		plugin = this; // The listeners take the plugin when they are created
		saveDefaultConfig();
		compassConfig = new CustomConfig("compass.yml");
		scoreboardConfig = new CustomConfig("scoreboard.yml");
		
		// Kept in a variable so that the same object can also be registered below for incoming
		// channel messages.
		LobbyCompass lobbyCompass = new LobbyCompass();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Build(), this);
		pm.registerEvents(new DropCompass(), this);
		pm.registerEvents(new Health(), this);
		pm.registerEvents(new Hunger(), this);
		pm.registerEvents(lobbyCompass, this);
		pm.registerEvents(new MobSpawn(), this);
		pm.registerEvents(new PlayerQuit(), this);
		pm.registerEvents(new ThunderEvent(), this);
		pm.registerEvents(new WeatherEvent(), this);
		pm.registerEvents(new CreateScoreboard(), this);
		
		getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		getServer().getMessenger().registerIncomingPluginChannel(this, "BungeeCord", lobbyCompass);
	}
}
