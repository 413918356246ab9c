/*
 * Stops players from dropping items while their selected hotbar slot is the one configured for the
 * lobby compass, reading the compass settings again on every drop.
 */
package net.mibenex.lobbycore.events;

import java.util.ArrayList;
import java.util.List;

import net.mibenex.lobbycore.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DropCompass implements Listener {
	
	private Main plugin = Main.getPlugin();

	@EventHandler
	public void onDropItem(PlayerDropItemEvent event) {
		ItemStack compass = new ItemStack(Material.matchMaterial(plugin.compassConfig.getConfig().getString("material")));
		ItemMeta compassmeta = compass.getItemMeta();
		compassmeta.setDisplayName(plugin.compassConfig.getConfig().getString("name").replace('&', '§'));
		
		compassmeta.removeItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
        List<String> lore = new ArrayList<String>();
        for(String linestring : plugin.compassConfig.getConfig().getStringList("lore")){
            lore.add(ChatColor.translateAlternateColorCodes('&', linestring));
        }
        compassmeta.setLore(lore);
        compass.setItemMeta(compassmeta);
        
		// Only the selected slot index is compared with the configured slot, so the drop is
		// cancelled whatever the item is, and drops made while another slot is selected go
		// through.
		if(event.getPlayer().getInventory().getHeldItemSlot() == plugin.compassConfig.getConfig().getInt("slot")) {
			event.setCancelled(true);
		}
	}
	
}
