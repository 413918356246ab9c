/*
 * Builds the quit broadcast from a config template, filling in the player's name, Vault chat
 * prefix and primary permission group, or suppresses the message when announcing is off. The Vault
 * chat and permission providers are looked up again on every quit and stored in the fields.
 */
package net.mibenex.lobbycore.events;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;
import net.mibenex.lobbycore.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.RegisteredServiceProvider;

public class PlayerQuit implements Listener {
	
	private Main plugin = Main.getPlugin();
	
	private Chat chat = null;
    private Permission perms = null;

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		Player player = event.getPlayer();

		RegisteredServiceProvider<Chat> rsp = Bukkit.getServer().getServicesManager().getRegistration(Chat.class);
		chat = rsp.getProvider();
		
		RegisteredServiceProvider<Permission> rsp2 = Bukkit.getServer().getServicesManager().getRegistration(Permission.class);
        perms = rsp2.getProvider();
		
        if(plugin.getConfig().getBoolean("messages.announce-leave-message")) {
    		// Without a prefix only %player% and %rank% are replaced, so a template that uses
    		// %prefix% shows that placeholder literally here.
    		if(chat.getPlayerPrefix(player) == null) {
    			event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.leave-message").replace("%player%", player.getName()).replace("%rank%", perms.getPrimaryGroup(player))));
    		} else if(chat.getPlayerPrefix(player) != null) {
    		event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.leave-message").replace("%player%", player.getName()).replace("%prefix%", chat.getPlayerPrefix(player)).replace("%rank%", perms.getPrimaryGroup(player))));
    		}	
        } else {
        	// A null quit message makes the server broadcast nothing when the player leaves.
        	event.setQuitMessage(null);
        }
    		
	}
}
