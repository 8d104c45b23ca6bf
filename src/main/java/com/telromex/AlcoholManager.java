/*
 * Keeps one number per player in memory by UUID, backed by players.yml: loadPlayer reads it in,
 * getLevel and reset touch only the map, and savePlayer writes it back and drops it, so getLevel
 * returns 0.0 until the player is loaded again.
 */
package com.telromex;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Blood alcohol (per mille) of online players, saved in players.yml.
 */
public class AlcoholManager {

    private final File file;
    private final Map<UUID, Double> levels = new HashMap<>();

    public AlcoholManager(JavaPlugin plugin) {
        this.file = new File(plugin.getDataFolder(), "players.yml");
    }

    public void loadPlayer(Player player) {
        // A missing or non-numeric entry loads as 0.
        levels.put(player.getUniqueId(), YamlConfiguration.loadConfiguration(file).getDouble(player.getUniqueId().toString(), 0));
    }

    public void savePlayer(Player player) {
        YamlConfiguration players = YamlConfiguration.loadConfiguration(file);
        // Remove yields null for a player who was never loaded, and that null is what gets set for
        // the key.
        players.set(player.getUniqueId().toString(), levels.remove(player.getUniqueId()));
        try {
            players.save(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public double getLevel(Player player) {
        return levels.getOrDefault(player.getUniqueId(), 0.0);
    }

    public void reset(Player player) {
        levels.put(player.getUniqueId(), 0.0);
    }
}
