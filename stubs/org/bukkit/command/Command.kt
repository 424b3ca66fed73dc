// Bukkit stand-in.
package org.bukkit.command

class Command {
    lateinit var executor: CommandExecutor
}

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

open class CommandSender(val op: Boolean) {
    /**
     * Ignores the permission name, unlike Bukkit.
     */
    fun hasPermission(name: String) = op
}
