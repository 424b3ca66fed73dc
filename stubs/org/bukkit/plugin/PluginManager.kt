// Bukkit stand-in.
package org.bukkit.plugin

import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager : ArrayList<Listener>() {
    /**
     * The plugin is ignored here, whereas Bukkit ties listeners to it.
     */
    fun registerEvents(listener: Listener, plugin: JavaPlugin) = add(listener)
}
