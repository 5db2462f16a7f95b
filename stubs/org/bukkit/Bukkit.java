// Stands in for Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;
	public static CommandSender getConsoleSender() { return server.console; }
	/**
	 * Exact, case-sensitive lookup; Bukkit matches player names ignoring case.
	 */
	public static Player getPlayer(String name) { return server.players.get(name); }
}
