// Stands in for Bukkit.
package org.bukkit;

public enum Material { AIR, STONE, GOLD_PICKAXE, MOB_SPAWNER }
