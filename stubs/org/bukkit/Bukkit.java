// Bukkit stand-in, see README
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	private static Server server;
	public static Server getServer() { return server; }
	public static void setServer(Server newServer) { server = newServer; }
	/**
	 * Owner and title are dropped here, unlike in Bukkit.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
}
