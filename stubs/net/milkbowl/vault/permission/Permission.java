// Vault stand-in, see README
package net.milkbowl.vault.permission;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Permission {
	private final Map<String, String> groups = new HashMap<>();
	public String getPrimaryGroup(Player player) { return groups.getOrDefault(player.getName(), "default"); }
	public void playerAddGroup(Player player, String group) { groups.put(player.getName(), group); }
}
