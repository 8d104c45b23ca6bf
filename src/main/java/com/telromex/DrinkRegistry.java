/*
 * Turns each entry under drinks in the config into a shapeless recipe yielding a plain potion,
 * registers it with the server and keeps its key for TelroMex to unlock.
 */
package com.telromex;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One recipe per drink in config.yml: a potion from the drink's ingredients.
 */
public class DrinkRegistry {

    private final JavaPlugin plugin;
    private final List<NamespacedKey> keys = new ArrayList<>();

    public DrinkRegistry(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void load() {
        // A config without a drinks section makes getConfigurationSection return null, and load
        // then throws.
        for (String id : plugin.getConfig().getConfigurationSection("drinks").getKeys(false)) {
            ShapelessRecipe recipe = new ShapelessRecipe(new NamespacedKey(plugin, id), new ItemStack(Material.POTION));
            for (String ingredient : plugin.getConfig().getString("drinks." + id, "").split(" ")) {
                // Each space-separated word must be an exact Material constant such as WHEAT, or
                // valueOf throws IllegalArgumentException.
                recipe.addIngredient(Material.valueOf(ingredient));
            }
            Bukkit.addRecipe(recipe);
            keys.add(recipe.getKey());
        }
    }

    public List<NamespacedKey> getKeys() {
        return keys;
    }
}
