// Bukkit stand-in, see README
package org.bukkit.scoreboard;

public class Scoreboard {
	private Objective objective;
	public Objective registerNewObjective(String name, String criteria) { return objective = new Objective(); }
	/**
	 * Any slot gives the latest objective; Bukkit checks the slot.
	 */
	public Objective getObjective(DisplaySlot slot) { return objective; }
	public Team registerNewTeam(String name) { return new Team(); }
}
