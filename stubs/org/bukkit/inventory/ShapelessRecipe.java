// Bukkit API stand-in
package org.bukkit.inventory;
import java.util.*;
import org.bukkit.*;
public record ShapelessRecipe(NamespacedKey getKey, ItemStack result, List<Material> ingredients) {
    public ShapelessRecipe(NamespacedKey key, ItemStack result) { this(key, result, new ArrayList<>()); }
    /**
     * No limit here; Bukkit rejects more than nine ingredients.
     */
    public ShapelessRecipe addIngredient(Material ingredient) { ingredients.add(ingredient); return this; }
}
