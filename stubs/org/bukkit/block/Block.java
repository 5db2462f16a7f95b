// Stands in for Bukkit.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	Location location;
	public Material type;
	CreatureSpawner state = new CreatureSpawner();
	public Block(Location location, Material type) { this.location = location; this.type = type; }
	public Material getType() { return type; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	/**
	 * Same spawner for any type; Bukkit returns new snapshots.
	 */
	public CreatureSpawner getState() { return state; }
}
