/*
 * Plugin entry point: onEnable builds the messages, the recipes and one AlcoholManager shared by
 * both listeners; unlockRecipes reads registry, which is null until onEnable runs.
 */
package com.telromex;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads config, messages and drink recipes, and registers the listeners.
 */
public class TelroMex extends JavaPlugin {

    private DrinkRegistry registry;

    @Override
    public void onEnable() {
        // Must run before registry.load, which reads the drinks section of config.yml.
        saveDefaultConfig();
        Messages messages = new Messages(this);
        messages.load();
        registry = new DrinkRegistry(this);
        registry.load();
        AlcoholManager alcoholManager = new AlcoholManager(this);
        Bukkit.getPluginManager().registerEvents(new PlayerListener(this, registry, alcoholManager), this);
        Bukkit.getPluginManager().registerEvents(new SleepListener(this, alcoholManager, messages), this);
    }

    public void unlockRecipes(Player player) {
        player.discoverRecipes(registry.getKeys());
    }
}
