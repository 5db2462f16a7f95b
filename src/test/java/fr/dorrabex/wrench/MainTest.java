/*
 * Drives the plug-in through the stub Server with typed lines and checks what it prints to
 * System.out. Before each test, start captures standard output, enables the server, joins admin
 * (overworld, made op) and guest (nether), and has admin give itself a wrench, keeping all output
 * so far in banner. run returns and then clears the captured text, so each assertion sees only the
 * output of its own lines. The tests cover the give command, breaking spawners and placing a
 * spawner that was picked up.
 */
package fr.dorrabex.wrench;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server = new Server();
	String banner;

	@Before
	public void start() throws Exception {
		// Redirected before enable so the plug-in's enable message is captured and ends up in
		// banner.
		System.setOut(new PrintStream(out));
		server.enable();
		banner = run("admin join NORMAL", "admin op", "guest join NETHER", "admin /wrench give admin");
	}

	String run(String... lines) {
		for (String line : lines) {
			server.run(line.split(" "));
		}
		String said = out.toString();
		out.reset();
		return said;
	}

	@Test
	public void enable() {
		assertTrue(banner.contains("CONSOLE <- §3** §bThanks"));
	}

	@Test
	public void give() {
		assertEquals("guest <- §6[Wrench]§a You have received a wrench from admin\nadmin <- §6[Wrench]§a Wrench given to guest\n", run("admin /wrench give guest"));
		ItemStack wrench = Bukkit.getPlayer("guest").getItemInHand();
		assertEquals("§5Wrench", wrench.getItemMeta().getDisplayName());
		assertTrue(run("guest /wrench give guest").contains("permission"));
		assertTrue(run("admin /wrench give").contains("Usage"));
		assertTrue(run("admin /wrench give nobody").contains("not found"));
		assertTrue(run("CONSOLE /wrench give admin").endsWith("given to admin\n"));
		assertEquals("admin <- /wrench give <Player>\n", run("admin /wrench take guest"));
		// guest already holds a wrench in slot 0, so 35 more fill all 36 slots.
		for (int i = 1; i < 36; i++) {
			Bukkit.getPlayer("guest").getInventory().addItem(wrench);
		}
		assertEquals("guest <- §6[Wrench]§c Inventory full!\nadmin <- §6[Wrench]§c Inventory full!\n", run("admin /wrench give guest"));
	}

	@Test
	public void breakSpawner() {
		run("admin /wrench give guest", "end join THE_END", "admin /wrench give end");
		assertEquals("block: AIR Pig\n", run("admin break STONE"));
		// The dropped spawner is named after its type and has durability 54, Zombie's type id in
		// EntityType.
		assertEquals("drop: MOB_SPAWNER 'ZOMBIE Spawner' 54\neffect: MOBSPAWNER_FLAMES\nsound: EXPLODE\nblock: AIR Zombie\n", run("admin break MOB_SPAWNER Zombie"));
		// guest and end hold wrenches but are not ops, and their spawners stay in place.
		assertEquals("block: MOB_SPAWNER Pig\n", run("guest break MOB_SPAWNER"));
		assertEquals("block: MOB_SPAWNER Pig\n", run("end break MOB_SPAWNER"));
		// Without meta the held item has no wrench name, and the break goes through to AIR.
		Bukkit.getPlayer("end").getItemInHand().setItemMeta(null);
		assertEquals("block: AIR Pig\n", run("end break MOB_SPAWNER"));
	}

	@Test
	public void place() {
		run("admin break MOB_SPAWNER CaveSpider", "admin pickup");
		assertEquals("effect: MOBSPAWNER_FLAMES\nsound: EXPLODE\nblock: MOB_SPAWNER CaveSpider\n", run("admin place"));
		// A name with no matching type leaves the placed spawner at the default Pig.
		Bukkit.getPlayer("admin").getItemInHand().getItemMeta().setDisplayName("NOBODY Spawner");
		assertEquals("block: MOB_SPAWNER Pig\n", run("admin place"));
	}
}
