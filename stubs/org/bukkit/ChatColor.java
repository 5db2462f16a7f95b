// Stands in for Bukkit.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), DARK_PURPLE('5'), GOLD('6');

	char code;
	ChatColor(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }

	/**
	 * Keeps the code letter's case; Bukkit lowercases it.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(alt + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7"); }
}
