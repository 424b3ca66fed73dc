// Bukkit stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.BookMeta

/**
 * Ignores its material, unlike Bukkit.
 */
class ItemStack(type: Material) {
    var itemMeta = BookMeta()
}

class PlayerInventory : ArrayList<ItemStack>() {
    fun addItem(item: ItemStack) = add(item)
}
