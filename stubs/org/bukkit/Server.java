// Stands in for a Bukkit server, no game: runs the plug-in on typed lines of players' actions.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	CommandSender console = new CommandSender("CONSOLE");
	Map<String, Player> players = new HashMap<>();
	public Map<String, Command> commands = new HashMap<>();
	PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() { return pluginManager; }

	public void enable() throws Exception {
		Bukkit.server = this;
		console.op = true;
		// Reads only main and each command's usage from plugin.yml, and loads the main class
		// directly rather than through a plugin class loader.
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, entry) -> commands.put(name, new Command(name, entry.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	// A typed line's words: a player's name, then an action.
	public void run(String... words) {
		Player p = players.get(words[0]);
		if (words[1].equals("join")) {
			players.put(words[0], new Player(words[0], new World(World.Environment.valueOf(words[2]))));
		} else if (words[1].equals("op")) {
			p.op = true;
		} else if (words[1].startsWith("/")) {
			commands.get(words[1].substring(1).toLowerCase()).execute(words[0].equals("CONSOLE") ? console : p, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		} else if (words[1].equals("pickup")) {
			p.getInventory().setItemInHand(p.getWorld().drops.remove(0));
		} else if (words[1].equals("break")) {
			Block block = new Block(p.getLocation(), Material.valueOf(words[2]));
			if (words.length > 3) {
				block.getState().setCreatureTypeByName(words[3]);
			}
			BlockBreakEvent event = new BlockBreakEvent(block, p);
			pluginManager.callEvent(event);
			block.type = event.isCancelled() ? block.type : Material.AIR;
			print(block);
		} else if (words[1].equals("place")) {
			Block block = new Block(p.getLocation(), p.getItemInHand().getType());
			pluginManager.callEvent(new BlockPlaceEvent(block, p));
			print(block);
		}
	}

	void print(Block block) { System.out.println("block: " + block.getType() + " " + block.getState().getCreatureTypeName()); }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> server.run(line.split(" ")));
	}
}
