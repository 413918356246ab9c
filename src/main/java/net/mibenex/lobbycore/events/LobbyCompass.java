/*
 * Runs the lobby server selector. On join a configured item is placed in a fixed hotbar slot,
 * right-clicking it opens a menu built from the items section of the compass config, and clicking
 * a menu entry sends a BungeeCord Connect request for that entry's server. Each handler rebuilds
 * the compass, and the menu items, from the current config, then recognises items by equality with
 * those fresh copies, so after the name, lore or material is edited, items handed out earlier no
 * longer match.
 */
package net.mibenex.lobbycore.events;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

import net.mibenex.lobbycore.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class LobbyCompass implements Listener, PluginMessageListener {
	
	private Main plugin = Main.getPlugin();
	
	@EventHandler
	public void giveCompass(PlayerJoinEvent event) {
		// The compass is a single item whose name has & codes turned into section-sign formatting
		// codes and whose lore lines are colour-translated the same way.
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
        
        // With enable false the item is built but not given, and when it is given it overwrites
        // whatever was in the configured slot.
        if(plugin.compassConfig.getConfig().getBoolean("enable")) {
        event.getPlayer().getInventory().setItem(plugin.compassConfig.getConfig().getInt("slot"), compass);
        }
	}
	
	@EventHandler
	public void onCompassClick(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		Action action = event.getAction();
		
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
        
		// ItemStack equality checks type, amount and metadata, so only a single compass identical
		// to the configured one opens the menu, and cancelling stops the click's normal use, such
		// as interacting with a block.
		if((action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK) && player.getInventory().getItemInHand().equals(compass)) {
			openGUI(player);
			event.setCancelled(true);
		}
	}
	
	private void openGUI(Player player) {
		// The menu title reuses the compass name, and Bukkit requires the size to be a multiple of
		// nine, up to 54.
		Inventory inv = Bukkit.createInventory(null, plugin.compassConfig.getConfig().getInt("size"), plugin.compassConfig.getConfig().getString("name").replace('&', '§'));
		for (String key : plugin.compassConfig.getConfig().getConfigurationSection("items").getKeys(false)) {
            // Each key under items yields a one-element list, so the inner loop runs once per key,
            // and the slot, material, name and lore all come from that key's subsection.
            List<ItemStack> items = new ArrayList<>();
            items.add(new ItemStack(Material.matchMaterial(plugin.compassConfig.getConfig().getString("items." + key + ".item"))));
            for (ItemStack itemStack : items) {
            	int slot = plugin.compassConfig.getConfig().getInt("items." + key + ".slot");
            	
            	final ItemMeta itemMeta = itemStack.getItemMeta();
            	
            	List<String> lore = new ArrayList<String>();
                for (String linestring : plugin.compassConfig.getConfig().getStringList("items." + key + ".lore")) {
                    lore.add(ChatColor.translateAlternateColorCodes('&', linestring));
                }
            	itemMeta.setLore(lore);
            	
            	itemMeta.removeItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            	
            	itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.compassConfig.getConfig().getString("items." + key + ".name")));
            	
            	itemStack.setItemMeta(itemMeta);
            	
                inv.setItem(slot, itemStack);
            	
            }
            
		}
		
		player.openInventory(inv);
		
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		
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
		
		// Clicks outside the window or on empty slots carry no item
		if(event.getCurrentItem() == null) {
			return;
		}
		
		// Clicking the compass in any inventory, the player's own included, cancels the move and
		// opens the menu.
		if(event.getCurrentItem().equals(compass)) {
			event.setCancelled(true);
			openGUI(player);
		} else {
			// Entries are rebuilt as openGUI builds them but without the slot, so a clicked stack
			// matches a key when material, amount, name and lore agree, wherever it was clicked.
			for (String key : plugin.compassConfig.getConfig().getConfigurationSection("items").getKeys(false)) {
                List<ItemStack> items = new ArrayList<>();
                items.add(new ItemStack(Material.matchMaterial(plugin.compassConfig.getConfig().getString("items." + key + ".item"))));
                for (ItemStack itemStack : items) {
          
                	final ItemMeta itemMeta = itemStack.getItemMeta();
                	
                	List<String> lore2 = new ArrayList<String>();
                    for (String linestring : plugin.compassConfig.getConfig().getStringList("items." + key + ".lore")) {
                        lore2.add(ChatColor.translateAlternateColorCodes('&', linestring));
                    }
                	itemMeta.setLore(lore2);
                	
                	itemMeta.removeItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                	
                	itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.compassConfig.getConfig().getString("items." + key + ".name")));
                	
                	itemStack.setItemMeta(itemMeta);
                	
                	// A match cancels the click so the entry can't be taken, then asks the proxy
                	// to move the player; if several keys build identical items, a request is sent
                	// for each.
                	if(event.getCurrentItem().equals(itemStack)) {
                		event.setCancelled(true);
                		connect(player, plugin.compassConfig.getConfig().getString("items." + key + ".server"));
                	}
                }
			}
		}
	}
	
    public void onPluginMessageReceived(String channel, Player player, byte[] message) {
        if (!channel.equals("BungeeCord")) {
            return;
        }
        ByteArrayDataInput in = ByteStreams.newDataInput(message);
        in.readUTF();
    }
    
    /**
     * Encodes the Connect request as two modified-UTF-8 strings, the subchannel then the target
     * server name, and sends them on the BungeeCord channel through the player.
     */
    private void connect(Player player, String server) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        // If writeUTF throws, for example on a string over 65535 encoded bytes, the trace is
        // printed and whatever was already written is still sent.
        try {
            out.writeUTF("Connect");
            out.writeUTF(server);
        } catch (Exception e) {
            e.printStackTrace();
        }
        player.sendPluginMessage(plugin, "BungeeCord", b.toByteArray());
    }
}
