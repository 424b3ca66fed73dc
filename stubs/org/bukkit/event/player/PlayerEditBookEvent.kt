// Bukkit stand-in.
package org.bukkit.event.player

import org.bukkit.inventory.meta.BookMeta

/**
 * Unlike Bukkit, carries no player or slot.
 */
class PlayerEditBookEvent(val previousBookMeta: BookMeta, var newBookMeta: BookMeta) {
    var signing = false
}
