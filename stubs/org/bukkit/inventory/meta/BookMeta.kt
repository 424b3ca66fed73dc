// Bukkit stand-in.
package org.bukkit.inventory.meta

/**
 * A plain data class holding pages, unlike Bukkit's BookMeta interface.
 */
class BookMeta(var pages: List<String> = listOf()) {
    var displayName: String? = null
    var lore: List<String>? = null
}
