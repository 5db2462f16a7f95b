// Stands in for Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ItemStack;

public class World {
	public enum Environment { NORMAL, NETHER, THE_END }

	Environment environment;
	List<ItemStack> drops = new ArrayList<>();
	public World(Environment environment) { this.environment = environment; }
	public Environment getEnvironment() { return environment; }

	/**
	 * Records and prints the stack; Bukkit spawns an item entity.
	 */
	public void dropItem(Location loc, ItemStack item) {
		drops.add(item);
		System.out.println("drop: " + item.getType() + " '" + item.getItemMeta().getDisplayName() + "' " + item.getDurability());
	}

	public void playEffect(Location loc, Effect effect, int data, int radius) { System.out.println("effect: " + effect); }
	public void playSound(Location loc, Sound sound, float volume, float pitch) { System.out.println("sound: " + sound); }
}
