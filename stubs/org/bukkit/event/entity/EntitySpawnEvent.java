// Bukkit stand-in, see README
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntitySpawnEvent extends Event {
}
