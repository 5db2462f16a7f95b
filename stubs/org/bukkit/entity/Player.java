// Stands in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	Location location;
	PlayerInventory inventory = new PlayerInventory();
	public Player(String name, World world) { super(name); location = new Location(world); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }
	/**
	 * Does nothing; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() { }
}
