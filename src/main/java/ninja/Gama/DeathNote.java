/*
 * Gives permitted players a specially named writable book by command, and when that book is
 * edited, kills each online player whose exact name fills a page, then resets the book. onEnable
 * builds the template book once and stores it in a field that both the command executor and the
 * edit listener read. The listener recognises the book by comparing the edited book's previous
 * display name and lore with the template.
 */
package ninja.Gama;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathNote extends JavaPlugin {

    /**
     * Template book; both handlers read it, so it must be assigned before they are registered
     * below.
     */
    public ItemStack DeathNote;

    public void onEnable() {
        ItemStack item = new ItemStack(Material.BOOK_AND_QUILL);
        BookMeta meta = (BookMeta) item.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&8Death Note"));
        meta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&7Owner: Ryuk")));
        item.setItemMeta(meta);
        DeathNote = item;
        this.getCommand("DeathNote").setExecutor(new CommandExecutor() {
            @Override
            public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
                if(sender.hasPermission("DeathNote")){
                    if(sender instanceof Player){
                        ((Player) sender).getInventory().addItem(DeathNote);
                        ((Player) sender).getWorld().playSound(((Player) sender).getLocation(), Sound.ITEM_TOTEM_USE,0.4f, 0.3f);
                    }
                }
                // Returning true even when nothing is given stops Bukkit from showing the
                // command's usage message to senders lacking permission or not being players.
                return true;
            }
        });
        Bukkit.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void onBook(PlayerEditBookEvent e){
                BookMeta previous = e.getPreviousBookMeta();
                // Both the display name and the lore must match, so a book only renamed to the
                // same title is not treated as the special book.
                if(ChatColor.translateAlternateColorCodes('&',"&8Death Note").equals(previous.getDisplayName())
                        && DeathNote.getItemMeta().getLore().equals(previous.getLore())){
                    // Each page is read as the name of a player to kill
                    for(String page : e.getNewBookMeta().getPages()){
                        System.out.println(page);
                        // getPlayerExact only matches an online player whose name equals the whole
                        // page, so a page with extra text or line breaks kills no one.
                        if(Bukkit.getPlayerExact(page) != null){
                            Bukkit.getPlayerExact(page).setHealth(0.0);
                        }
                    }
                    // Keep the book blank and unsigned so it can be reused
                    e.setSigning(false);
                    // Replacing the new meta with the template discards the written pages.
                    e.setNewBookMeta((BookMeta) DeathNote.getItemMeta());
                }
            }
        },this);
    }
}
