// Bukkit stand-in, see README
package org.bukkit.scoreboard;

public class Team {
	/**
	 * Ignores the entry; Bukkit adds it to the team.
	 */
	public void addEntry(String entry) {}
}
