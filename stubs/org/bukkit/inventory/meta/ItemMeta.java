// Stands in for Bukkit.
package org.bukkit.inventory.meta;

/**
 * A plain class here, unlike Bukkit's ItemMeta, which is an interface.
 */
public class ItemMeta {
	String displayName;
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public boolean hasDisplayName() { return displayName != null; }
}
