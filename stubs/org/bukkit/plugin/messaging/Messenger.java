// Bukkit stand-in, see README
package org.bukkit.plugin.messaging;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;

public class Messenger {
	private final Set<String> outgoing = new HashSet<>();
	public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) { outgoing.add(plugin + channel); }
	public boolean isOutgoingChannelRegistered(JavaPlugin plugin, String channel) { return outgoing.contains(plugin + channel); }
	/**
	 * Drops the listener, which Bukkit would deliver messages to.
	 */
	public void registerIncomingPluginChannel(JavaPlugin plugin, String channel, PluginMessageListener listener) {}
}
