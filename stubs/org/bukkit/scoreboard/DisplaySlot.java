// Bukkit stand-in, see README
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
