// Bukkit stand-in, see README
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Objects;

import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	private String displayName;
	private List<String> lore;
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public List<String> getLore() { return lore; }
	public void setLore(List<String> lore) { this.lore = lore; }
	/**
	 * Does nothing here; Bukkit removes the flags from the meta.
	 */
	public void removeItemFlags(ItemFlag... flags) {}
	public boolean equals(Object o) { return o instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) o).displayName) && Objects.equals(lore, ((ItemMeta) o).lore); }
}
