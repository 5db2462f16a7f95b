/*
 * Bukkit plugin that hands out a named gold pickaxe and lets it lift mob spawners while keeping
 * their mob type. The command handler builds the tool through onWrenchGive. The break listener
 * recognises the tool, drops a spawner item whose display name carries the mob type, and empties
 * the player's hand. The place listener reads that name back and applies it to the new spawner, so
 * the item name links breaking to placing.
 */
package fr.dorrabex.wrench;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Resolved once at class load. The newer constant name is tried first, then the older one, so
     * the explosion plays on servers using either naming; if neither exists, loading the class
     * fails with an AssertionError.
     */
    private static final Sound EXPLODE_SOUND;

    static {
        Sound sound;
        try {
            sound = Sound.valueOf("ENTITY_GENERIC_EXPLODE");
        } catch (IllegalArgumentException ex) {
            try {
                sound = Sound.valueOf("EXPLODE");
            } catch (IllegalArgumentException ex2) {
                throw new AssertionError("Unable to find explosion sound");
            }
        }

        EXPLODE_SOUND = sound;
    }

    @Override
    public void onEnable(){
        // Registering this object as the listener routes block break and place events to
        // onWrenchUse and onWrenchPlace.
        getServer().getPluginManager().registerEvents(this, this);
        getCommand("wrench").setExecutor(this);

        Bukkit.getConsoleSender().sendMessage(color("&3*****************************************"));
        Bukkit.getConsoleSender().sendMessage(color("&3** &bThanks for downloading my plugin &c<3 &3**"));
        Bukkit.getConsoleSender().sendMessage(color("&3**      &bWrench has been enabled!       &3**"));
        Bukkit.getConsoleSender().sendMessage(color("&3**      &bWrench has been enabled!       &3**"));
        Bukkit.getConsoleSender().sendMessage(color("&3** &bThanks for downloading my plugin &c<3 &3**"));
        Bukkit.getConsoleSender().sendMessage(color("&3*****************************************"));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("wrench")){

            // Permission is checked before the argument count, so a sender without wrench.give
            // never sees the usage hint.
            if(!sender.hasPermission("wrench.give")){
                sender.sendMessage(color("&cYou don't have permission for this command!"));
                return true;
            }

            // Exactly two arguments are required: "/wrench give Steve" passes, "/wrench give" gets
            // the usage line. Two arguments with a first word other than give fall through to
            // return false.
            if(args.length != 2){
                sender.sendMessage(color("&6[Wrench] &cUsage: /Wrench give <Player>"));
                return true;
            }

            if(args[0].equalsIgnoreCase("give")){
                // Only online players are matched; the result is null when no one matches.
                Player target = Bukkit.getPlayer(args[1]);
                if(target == null){
                    sender.sendMessage(color("&6[Wrench] &cPlayer not found!"));
                    return true;
                }

                onWrenchGive(target, sender);
                return true;
            }
                     
        }

        return false;

    }

    @EventHandler
    public void onWrenchUse(BlockBreakEvent e){
        //Wrench destroy
        Player p = e.getPlayer();
        ItemStack item = p.getItemInHand();
        Location loc = p.getLocation(); 

        // The tool is recognised by three checks (gold pickaxe, purple "Wrench" display name,
        // durability 31), the same values onWrenchGive sets.
        if(item.getType() == Material.GOLD_PICKAXE){ 
            if((ChatColor.DARK_PURPLE + "Wrench").equals(item.getItemMeta().getDisplayName())){ 
                if(item.getDurability() == 31){ 
                    if(e.getBlock().getType().equals(Material.MOB_SPAWNER)){ 
                        // Nothing drops in the Nether or End.
                        if(p.getWorld().getEnvironment() == World.Environment.NETHER){ 
                            // Cancelling leaves the spawner in place and the wrench in hand.
                            e.setCancelled(true);
							return;
                        }
                        if(p.getWorld().getEnvironment() == World.Environment.THE_END){ 
                            e.setCancelled(true);
							return;
                        }
                     ItemStack spawnerStack = new ItemStack(e.getBlock().getType());
                     ItemMeta im = spawnerStack.getItemMeta();
                     // The name is the creature type name uppercased plus " Spawner", so a type
                     // name Pig gives "PIG Spawner"; onWrenchPlace strips the suffix to recover
                     // the type.
                     im.setDisplayName(((CreatureSpawner)e.getBlock().getState()).getCreatureTypeName().toUpperCase() + " Spawner");
                     spawnerStack.setItemMeta(im);
                     // The spawned entity's type id is also stored as the item's durability.
                     spawnerStack.setDurability(((CreatureSpawner)e.getBlock().getState()).getSpawnedType().getTypeId());
                     // The event is not cancelled, so the block still breaks normally and this
                     // item drops alongside it.
                     e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), spawnerStack); 
                     // Clearing the hand makes each wrench good for one spawner.
                     e.getPlayer().getInventory().setItemInHand(null);
                     e.getPlayer().updateInventory();
                     // Flames and sound play at the player's location, not the block's.
                     loc.getWorld().playEffect(loc, Effect.MOBSPAWNER_FLAMES, 0, 64);
                     loc.getWorld().playSound(loc, EXPLODE_SOUND, 0.9f, 0f);
                 }
             }
         }
     }
 }

 @EventHandler
 public void onWrenchPlace(BlockPlaceEvent e){
        //Wrench place
    Player p = e.getPlayer();
    Block b = e.getBlockPlaced();
    Location loc = b.getLocation();
    ItemStack ItemInHand = p.getItemInHand();

    // The hand item's name, minus " Spawner", must be a known entity type name; otherwise the
    // spawner keeps its default type.
    if(b.getType().equals(Material.MOB_SPAWNER)){ 
     if(ItemInHand.hasItemMeta() && ItemInHand.getItemMeta().hasDisplayName()){
       if(EntityType.fromName(e.getItemInHand().getItemMeta().getDisplayName().replace(" Spawner", "")) != null) { 
         ((CreatureSpawner)b.getState()).setCreatureTypeByName(ItemInHand.getItemMeta().getDisplayName().replace(" Spawner", ""));
         // Here the feedback plays at the placed block.
         loc.getWorld().playEffect(loc, Effect.MOBSPAWNER_FLAMES, 0, 64);
         loc.getWorld().playSound(loc, EXPLODE_SOUND, 0.9f, 0f);
                }
            }
        }
    }

    public void onWrenchGive(Player p, CommandSender sender){
        //Wrench give
        ItemStack pickaxe = new ItemStack(Material.GOLD_PICKAXE); 
        ItemMeta pickaxeMeta = pickaxe.getItemMeta();
        pickaxeMeta.setDisplayName(ChatColor.DARK_PURPLE + "Wrench"); 
        // Durability 31 is the marker onWrenchUse checks, together with the display name set
        // above.
        pickaxe.setDurability((short) 31); 
        pickaxe.setItemMeta(pickaxeMeta);

                    // no free slot left for the wrench
                    if(p.getInventory().firstEmpty() == -1){ 
                    	// With no empty slot, both players are told and nothing is given.
                    	p.sendMessage(ChatColor.GOLD + "[Wrench]" + ChatColor.RED + " Inventory full!");
                    	sender.sendMessage(ChatColor.GOLD + "[Wrench]" + ChatColor.RED + " Inventory full!");
                    }
                    else{
                    	p.sendMessage(ChatColor.GOLD + "[Wrench]" + ChatColor.GREEN + " You have received a wrench from " + sender.getName());
                    	sender.sendMessage(ChatColor.GOLD + "[Wrench]" + ChatColor.GREEN + " Wrench given to " + p.getName());
                    	// An empty slot was confirmed above, so the single pickaxe fits.
                    	p.getInventory().addItem(pickaxe); 
                    	p.updateInventory();
                    }

                }

                public static String color(String msg){
                	// Turns '&' codes such as "&3" into chat colour codes for console and command
                	// messages.
                	return ChatColor.translateAlternateColorCodes('&', msg);
                }
            }
