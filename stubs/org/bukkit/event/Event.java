// Bukkit stand-in, see README
package org.bukkit.event;

public class Event {
	private boolean cancelled;
	/**
	 * Every event is cancellable here, unlike in Bukkit.
	 */
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
