// Stands in for Bukkit.
package org.bukkit.entity;

import java.util.Arrays;

public enum EntityType {
	/**
	 * Only three of Bukkit's entity types.
	 */
	ZOMBIE("Zombie", 54), CAVE_SPIDER("CaveSpider", 59), PIG("Pig", 90);

	String name;
	short id;
	EntityType(String name, int id) { this.name = name; this.id = (short) id; }
	public String getName() { return name; }
	public short getTypeId() { return id; }

	public static EntityType fromName(String name) { return Arrays.stream(values()).filter(type -> type.name.equalsIgnoreCase(name)).findFirst().orElse(null); }
}
