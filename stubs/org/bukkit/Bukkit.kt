// Bukkit stand-in and server console.
package org.bukkit

import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.player.PlayerEditBookEvent
import org.bukkit.inventory.meta.BookMeta
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin

enum class Material { BOOK_AND_QUILL }

enum class Sound { ITEM_TOTEM_USE }

class Location

class World {
    /**
     * Only prints the sound, unlike Bukkit, which plays it at the location.
     */
    fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) = println(sound)
}

object ChatColor {
    /**
     * Only lowercase codes are replaced here, whereas Bukkit also accepts uppercase ones and
     * lowercases them.
     */
    @JvmStatic fun translateAlternateColorCodes(alt: Char, text: String) = text.replace(Regex("$alt(?=[0-9a-fk-or])"), "§")
}

object Bukkit {
    private val players = HashMap<String, Player>()

    @JvmStatic val pluginManager = PluginManager()

    /**
     * Case-sensitive here, unlike Bukkit.
     */
    @JvmStatic fun getPlayerExact(name: String) = players[name]

    @JvmStatic fun main(vararg ops: String) {
        players.clear()
        pluginManager.clear()
        val main = javaClass.getResource("/plugin.yml")!!.readText().substringAfter("main: ").lines()[0]
        val plugin = Class.forName(main).getConstructor().newInstance() as JavaPlugin
        plugin.onEnable()
        System.`in`.reader().forEachLine {
            val (name, said) = it.split(" ", limit = 2)
            val player = players.getOrPut(name) { Player(name, name in ops) }
            if (said.startsWith("/")) {
                val command = plugin.getCommand(said.drop(1))
                command.executor.onCommand(player, command, said.drop(1), arrayOf())
            } else for (book in player.inventory) {
                val event = PlayerEditBookEvent(book.itemMeta, BookMeta(said.split("|")))
                for (listener in pluginManager) for (handler in listener.javaClass.declaredMethods)
                    if (handler.isAnnotationPresent(EventHandler::class.java)) {
                        handler.isAccessible = true
                        handler.invoke(listener, event)
                    }
                book.itemMeta = event.newBookMeta
            }
        }
    }
}
