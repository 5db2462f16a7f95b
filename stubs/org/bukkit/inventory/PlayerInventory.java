// Stands in for Bukkit.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.Material;

public class PlayerInventory {
	ItemStack[] slots = new ItemStack[36];
	public ItemStack getItemInHand() { return slots[0] == null ? new ItemStack(Material.AIR) : slots[0]; }
	public void setItemInHand(ItemStack item) { slots[0] = item; }
	public int firstEmpty() { return Arrays.asList(slots).indexOf(null); }
	/**
	 * Full inventory throws; Bukkit returns leftovers.
	 */
	public void addItem(ItemStack item) { slots[firstEmpty()] = item; }
}
