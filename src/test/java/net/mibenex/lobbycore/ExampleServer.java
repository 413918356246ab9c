/*
 * Drives the plugin through hand-built server classes. It registers chat and permission services
 * and loads the plugin from the plugins folder. Then, for each name given as an argument, it joins
 * a player and prints the compass name and sidebar title. It opens the selector, clicks each of
 * its slots, prints the BungeeCord messages sent, tries a block placement and quits the player.
 * Finally it fires a rain event and prints whether it was stopped.
 */
package net.mibenex.lobbycore;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import java.io.File;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.DisplaySlot;

// Plays the server's part through the stand-in: loads LobbyCore and lets the named players use the lobby
public class ExampleServer {

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		PluginManager pm = server.getPluginManager();
		Chat chat = new Chat();
		server.getServicesManager().register(Chat.class, chat);
		server.getServicesManager().register(Permission.class, new Permission());
		Main plugin = (Main) server.loadPlugin(new File("plugins"));
		int slot = plugin.compassConfig.getConfig().getInt("slot");
		
		for(String name : args) {
			Player player = new Player(name);
			chat.setPlayerPrefix(player, "&a[Guest] ");
			server.join(player);
			System.out.println(name + " has " + player.getInventory().getItem(slot).getItemMeta().getDisplayName());
			System.out.println("Sidebar: " + player.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getDisplayName());
			
			// Holding the compass slot is what lets the right-click below open the selector.
			player.getInventory().setHeldItemSlot(slot);
			pm.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
			Inventory selector = player.getOpenInventory();
			// Every slot is clicked, empty ones too, so each selector entry gets its chance to
			// send a server message.
			for(int i = 0; i < selector.getSize(); i++) {
				pm.callEvent(new InventoryClickEvent(player, selector.getItem(i)));
			}
			for(byte[] message : player.getPluginMessages()) {
				ByteArrayDataInput in = ByteStreams.newDataInput(message);
				// Each message holds two UTF strings, for example Connect and pvp as in the tests.
				System.out.println("BungeeCord: " + in.readUTF() + " " + in.readUTF());
			}
			
			BlockPlaceEvent place = new BlockPlaceEvent(player);
			pm.callEvent(place);
			System.out.println("Block refused: " + place.isCancelled());
			System.out.println("Left: " + server.quit(player));
		}
		
		WeatherChangeEvent rain = new WeatherChangeEvent(true);
		pm.callEvent(rain);
		System.out.println("Rain stopped: " + rain.isCancelled());
	}
}
