// Bukkit stand-in, see README
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Objective {
	private String displayName;
	private final Map<String, Score> scores = new HashMap<>();
	/**
	 * The slot is ignored here; Bukkit sets it.
	 */
	public void setDisplaySlot(DisplaySlot slot) {}
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, key -> new Score()); }
}
