// Stands in for Bukkit.
package org.bukkit.command;

public class CommandSender {
	String name;
	public boolean op;
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Op alone grants permissions; Bukkit also uses defaults and attachments.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
}
