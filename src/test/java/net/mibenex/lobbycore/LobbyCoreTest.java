/*
 * Tests the plugin against hand-built server classes. Before each test, a new Server gets a Chat
 * service that gives Steve the prefix &a and a Permission service that puts him in group vip. The
 * plugin is then loaded into a fresh temporary folder. Tests fire events through the helper
 * cancelled, or check items, scoreboards and quit messages after a join or quit. Alex gets no
 * prefix and no group, so he covers the fallback cases.
 */
package net.mibenex.lobbycore;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.weather.ThunderChangeEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LobbyCoreTest {

	/**
	 * JUnit gives each test a new empty folder, so the settings files are copied from the bundled
	 * resources every time.
	 */
	@TempDir
	File plugins;
	Server server;
	Player steve = new Player("Steve");
	Player alex = new Player("Alex");
	
	@BeforeEach
	void load() throws Exception {
		server = new Server();
		Chat chat = new Chat();
		Permission perms = new Permission();
		chat.setPlayerPrefix(steve, "&a");
		perms.playerAddGroup(steve, "vip");
		server.getServicesManager().register(Chat.class, chat);
		server.getServicesManager().register(Permission.class, perms);
		server.loadPlugin(plugins);
	}
	
	/**
	 * Dispatches the event to every registered listener and reports whether it ended up cancelled.
	 */
	private boolean cancelled(Event event) {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}
	
	@Test
	void startWritesSettings() {
		for(String name : Arrays.asList("config.yml", "compass.yml", "scoreboard.yml")) {
			assertTrue(new File(plugins, "LobbyCore/" + name).isFile(), name);
		}
	}
	
	@Test
	void lobbyRules() {
		assertTrue(cancelled(new EntityDamageEvent()));
		assertTrue(cancelled(new FoodLevelChangeEvent()));
		assertTrue(cancelled(new EntitySpawnEvent()));
		assertTrue(cancelled(new WeatherChangeEvent(true)));
		assertTrue(cancelled(new ThunderChangeEvent(true)));
		// A change to clear weather is let through; only a change to rain is stopped.
		assertFalse(cancelled(new WeatherChangeEvent(false)));
	}
	
	@Test
	void buildProtection() {
		assertTrue(cancelled(new BlockPlaceEvent(steve)));
		assertTrue(cancelled(new BlockBreakEvent(steve)));
		// In these player classes hasPermission answers with the op status, so an op passes the
		// build check.
		steve.setOp(true);
		assertFalse(cancelled(new BlockPlaceEvent(steve)));
		assertFalse(cancelled(new BlockBreakEvent(steve)));
	}
	
	@Test
	void compassOnJoinCannotBeDropped() {
		server.join(steve);
		assertEquals("§6Server Selector", steve.getInventory().getItem(4).getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("§7Right-click to play"), steve.getInventory().getItem(4).getItemMeta().getLore());
		steve.getInventory().setHeldItemSlot(4);
		// Only a drop while the compass slot is held is cancelled; slot 0 is empty.
		assertTrue(cancelled(new PlayerDropItemEvent(steve)));
		steve.getInventory().setHeldItemSlot(0);
		assertFalse(cancelled(new PlayerDropItemEvent(steve)));
	}
	
	@Test
	void selectorOpensOnRightClickAndSendsToServer() {
		server.join(steve);
		steve.getInventory().setHeldItemSlot(4);
		// A left click neither opens the selector nor is cancelled, and a click with no item sends
		// nothing.
		assertFalse(cancelled(new PlayerInteractEvent(steve, Action.LEFT_CLICK_AIR)));
		assertNull(steve.getOpenInventory());
		assertFalse(cancelled(new InventoryClickEvent(steve, null)));
		assertTrue(steve.getPluginMessages().isEmpty());
		// A right-click, here on a block, opens the selector and cancels the interaction.
		assertTrue(cancelled(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK)));
		Inventory selector = steve.getOpenInventory();
		assertEquals("§aSurvival", selector.getItem(2).getItemMeta().getDisplayName());
		assertEquals("§cPvP", selector.getItem(6).getItemMeta().getDisplayName());
		assertTrue(cancelled(new InventoryClickEvent(steve, selector.getItem(6))));
		// The click sends a BungeeCord Connect request whose second string is the target server
		// name.
		ByteArrayDataInput in = ByteStreams.newDataInput(steve.getPluginMessages().get(0));
		assertEquals("Connect", in.readUTF());
		assertEquals("pvp", in.readUTF());
	}
	
	@Test
	void sidebarOnJoin() {
		server.join(steve);
		Objective sidebar = steve.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		assertEquals("§6§lLobby", sidebar.getDisplayName());
		assertEquals(3, sidebar.getScore("§7Player: §fSteve").getScore());
		assertEquals(2, sidebar.getScore("§7Rank: §avip").getScore());
		assertEquals(1, sidebar.getScore("§ePlay on our network").getScore());
		server.join(alex);
		// Alex has no group, so the Permission service falls back to default.
		assertEquals(2, alex.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getScore("§7Rank: default").getScore());
	}
	
	@Test
	void leaveMessageWithAndWithoutPrefix() {
		assertEquals("§aSteve §7(vip) left the lobby", server.quit(steve));
		// Alex has no chat prefix, and the test expects the %prefix% placeholder to stay in the
		// text.
		assertEquals("%prefix%Alex §7(default) left the lobby", server.quit(alex));
	}
	
	@Test
	void disabledCompassAndLeaveMessage() throws Exception {
		// CustomConfig keeps a settings file that is already there
		Files.write(new File(plugins, "LobbyCore/compass.yml").toPath(), "enable: false\nmaterial: COMPASS\nname: Compass\nslot: 4\n".getBytes());
		// Overwrites config.yml too; both files already exist from the first load, so the reload
		// keeps them.
		Files.write(new File(plugins, "LobbyCore/config.yml").toPath(), "messages:\n  announce-leave-message: false\n".getBytes());
		// Loading again builds a new Server and plugin that read the edited files.
		load();
		server.join(steve);
		assertNull(steve.getInventory().getItem(4));
		// With the leave message turned off, the quit message ends up null.
		assertNull(server.quit(steve));
	}
}
