// Stands in for Bukkit.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	String name;
	String usage;
	JavaPlugin executor;
	public Command(String name, String usage) { this.name = name; this.usage = usage; }
	public String getName() { return name; }
	public void setExecutor(JavaPlugin executor) { this.executor = executor; }

	public void execute(CommandSender sender, String label, String[] args) {
		// Skips the permission test Bukkit's PluginCommand runs first.
		if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
