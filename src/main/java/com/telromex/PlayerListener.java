/*
 * Ties player sessions to the alcohol manager: on join it loads the player's stored alcohol state
 * and then unlocks the plugin's recipes for them. On quit it saves that state, so the level loaded
 * at join persists across logins.
 */
package com.telromex;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Loads alcohol state and unlocks recipes on join, saves alcohol state on
 * quit.
 */
public class PlayerListener implements Listener {

    private final TelroMex plugin;
    private final DrinkRegistry registry;
    private final AlcoholManager alcoholManager;

    public PlayerListener(TelroMex plugin, DrinkRegistry registry, AlcoholManager alcoholManager) {
        this.plugin = plugin;
        this.registry = registry;
        this.alcoholManager = alcoholManager;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        alcoholManager.loadPlayer(player);
        plugin.unlockRecipes(player);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        alcoholManager.savePlayer(event.getPlayer());
    }
}
