// Bukkit stand-in.
package org.bukkit.plugin.java

import org.bukkit.command.Command

open class JavaPlugin {
    private val commands = HashMap<String, Command>()

    open fun onEnable() {}

    /**
     * Any name gets a command here, whereas Bukkit gives null for undeclared ones.
     */
    fun getCommand(name: String) = commands.getOrPut(name) { Command() }
}
