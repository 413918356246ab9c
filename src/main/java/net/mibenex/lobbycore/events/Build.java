/*
 * Gates both block placing and block breaking on one permission: players with lobbycore.build get
 * the event uncancelled, and all other players get it cancelled.
 */
package net.mibenex.lobbycore.events;

import net.mibenex.lobbycore.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class Build implements Listener {

	private final Main plugin = Main.getPlugin();
	
	@EventHandler
	public void onBuild(BlockPlaceEvent event) {
		// Setting false rather than leaving the event alone overrides a cancellation made by an
		// earlier, lower-priority listener.
		if(event.getPlayer().hasPermission("lobbycore.build")) {
			event.setCancelled(false);
		} else if(!event.getPlayer().hasPermission("lobbycore.build")) {
			event.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		if(event.getPlayer().hasPermission("lobbycore.build")) {
			event.setCancelled(false);
		} else if(!event.getPlayer().hasPermission("lobbycore.build")) {
			event.setCancelled(true);
		}
	}
}
