// Bukkit stand-in, see README
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	private final String name;
	private boolean op;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory openInventory;
	private Scoreboard scoreboard;
	private final List<byte[]> pluginMessages = new ArrayList<>();
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void setOp(boolean value) { op = value; }
	/**
	 * Any permission counts as granted exactly when op is set, unlike Bukkit, which checks the
	 * permission itself.
	 */
	public boolean hasPermission(String permission) { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public Inventory getOpenInventory() { return openInventory; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void sendPluginMessage(JavaPlugin source, String channel, byte[] message) {
		if(!Bukkit.getServer().getMessenger().isOutgoingChannelRegistered(source, channel)) {
			throw new IllegalArgumentException(channel);
		}
		pluginMessages.add(message);
	}
	public List<byte[]> getPluginMessages() { return pluginMessages; }
}
