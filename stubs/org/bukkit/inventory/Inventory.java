// Bukkit stand-in, see README
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	public Inventory(int size, String title) { items = new ItemStack[size]; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
