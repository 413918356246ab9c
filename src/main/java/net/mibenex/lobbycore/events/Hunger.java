/*
 * Freezes food levels while the no-hunger flag is true by cancelling every food level change, so
 * eating gains are blocked as well as hunger loss; otherwise the event is uncancelled.
 */
package net.mibenex.lobbycore.events;

import net.mibenex.lobbycore.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class Hunger implements Listener {
	
	private Main plugin = Main.getPlugin();
	
	@EventHandler
	public void hungerDown(FoodLevelChangeEvent event) {
		if(plugin.getConfig().getBoolean("no-hunger")) {
			event.setCancelled(true);
		} else if(!plugin.getConfig().getBoolean("no-hunger")) {
			event.setCancelled(false);
		}
	}

}
