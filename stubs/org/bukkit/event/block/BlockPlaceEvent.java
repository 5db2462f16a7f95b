// Stands in for Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent {
	Block block;
	Player player;
	public BlockPlaceEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlockPlaced() { return block; }
	public Player getPlayer() { return player; }
	/**
	 * Reads the current hand; Bukkit keeps the item from creation.
	 */
	public ItemStack getItemInHand() { return player.getItemInHand(); }
}
