// Bukkit stand-in, see README
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private int heldItemSlot;
	public PlayerInventory() { super(36, "Player"); }
	public int getHeldItemSlot() { return heldItemSlot; }
	public void setHeldItemSlot(int slot) { heldItemSlot = slot; }
	public ItemStack getItemInHand() { return getItem(heldItemSlot) == null ? new ItemStack(Material.AIR) : getItem(heldItemSlot); }
}
