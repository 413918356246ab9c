/*
 * Keeps thunder from starting while weather.no-storms is true; only changes into thunder are
 * cancelled, so a storm can still end.
 */
package net.mibenex.lobbycore.events;

import net.mibenex.lobbycore.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.ThunderChangeEvent;

public class ThunderEvent implements Listener {
	
	private Main plugin = Main.getPlugin();

	/**
	 * Runs after lower-priority listeners, so this decision overrides theirs.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onStorm(ThunderChangeEvent event) {
		boolean thunder = event.toThunderState();
		
		if(plugin.getConfig().getBoolean("weather.no-storms")) {
			if(thunder) {
				event.setCancelled(true);
			}
				
		} else {
			return;
		}
	}				
}
