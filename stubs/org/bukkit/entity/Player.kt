// Bukkit stand-in.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.World
import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory

class Player(val name: String, op: Boolean) : CommandSender(op) {
    val inventory = PlayerInventory()
    val world = World()
    val location = Location()

    /**
     * Only prints the value, whereas Bukkit sets the health.
     */
    fun setHealth(health: Double) = println("$name health $health")
}
