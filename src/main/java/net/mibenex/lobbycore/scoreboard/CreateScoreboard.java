/*
 * Builds a per-player sidebar scoreboard on join from the scoreboard config. Each call fetches the
 * Vault chat and permission providers, fills %player%, %prefix% and %rank%, and turns & codes into
 * section signs. Config lines are scored from their count down to 1, so they show in config order,
 * each with its own team.
 */
package net.mibenex.lobbycore.scoreboard;

import java.util.List;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;
import net.mibenex.lobbycore.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class CreateScoreboard implements Listener {

	private Main plugin = Main.getPlugin(); // Get the plugin, to get the other files
	private Chat chat; // Vault chat connection
	private Permission perms; // Vault permission connection
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		createScoreboard(event.getPlayer());
	}
	
	/*
	 * Create the scoreboard
	 * 
	 * @param player
	 * The player to create the scoreboard for
	 */
	
	public void createScoreboard(Player player) {
		// Providers are looked up again on every call and stored in the fields, which keep
		// whatever Vault returned last.
		RegisteredServiceProvider<Chat> rsp = Bukkit.getServer().getServicesManager().getRegistration(Chat.class);
        chat = rsp.getProvider();
        RegisteredServiceProvider<Permission> rsp2 = Bukkit.getServer().getServicesManager().getRegistration(Permission.class);
        perms = rsp2.getProvider();
       
        
        
		// A missing prefix becomes an empty string so the placeholder replacements get a non-null
		// value.
		String prefix = chat.getPlayerPrefix(player) == null ? "" : chat.getPlayerPrefix(player);
		String title = ChatColor.translateAlternateColorCodes('&', plugin.scoreboardConfig.getConfig().getString("title").replace("%player%", player.getName()).replace("%prefix%", prefix).replace("%rank%", perms.getPrimaryGroup(player)));
		
		Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = sb.registerNewObjective("title", title);
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName(title);
		
		List<String> lines = plugin.scoreboardConfig.getConfig().getStringList("lines");
		
		// One above the count because size is decremented before each use: three lines get scores
		// 3, 2, 1 and teams line3, line2, line1.
		int size = lines.size() + 1;
		
		for (String linestring : lines) {
			
			size--;
			
			Team line = sb.registerNewTeam("line" + (size));
			
			line.addEntry(ChatColor.translateAlternateColorCodes('&', linestring).replace("%player%", player.getName()).replace("%prefix%", prefix).replace("%rank%", perms.getPrimaryGroup(player)).replace('&', '\u00a7'));
			
			// Lines that end up with the same text share one score entry, so the later, lower
			// score wins.
			obj.getScore(linestring.replace("%player%", player.getName()).replace("%prefix%", prefix).replace("%rank%", perms.getPrimaryGroup(player)).replace('&', '\u00a7')).setScore(size);
		}
		
		player.setScoreboard(sb);
	}
	
}
