/*
 * Cancels entity spawn events while the mob-spawn flag is true, so true means no spawning, and
 * explicitly uncancels them while it is false.
 */
package net.mibenex.lobbycore.events;

import net.mibenex.lobbycore.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class MobSpawn implements Listener {
	
	private Main plugin = Main.getPlugin();

	@EventHandler
	public void onSpawn(EntitySpawnEvent event) {
		if(plugin.getConfig().getBoolean("mob-spawn")) {
			event.setCancelled(true);
		} else if(!plugin.getConfig().getBoolean("mob-spawn")) {
			event.setCancelled(false);
		}
	}
}
