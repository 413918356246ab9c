/*
 * Cancels all entity damage, to players and mobs alike, while the no-damage config flag is true,
 * and otherwise uncancels it, overriding earlier listeners.
 */
package net.mibenex.lobbycore.events;

import net.mibenex.lobbycore.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Health implements Listener {
	
	private Main plugin = Main.getPlugin();
	
	@EventHandler
	public void healthDown(EntityDamageEvent event) {
		if(plugin.getConfig().getBoolean("no-damage")) {
			event.setCancelled(true);
		} else if(!plugin.getConfig().getBoolean("no-damage")) {
			event.setCancelled(false);
		}
	}

}
