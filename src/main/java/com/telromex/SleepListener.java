package com.telromex;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Optionally resets a player's alcohol level when they leave their bed after
 * the night has passed.
 */
public class SleepListener implements Listener {

    private final JavaPlugin plugin;
    private final AlcoholManager alcoholManager;
    private final Messages messages;

    public SleepListener(JavaPlugin plugin, AlcoholManager alcoholManager, Messages messages) {
        this.plugin = plugin;
        this.alcoholManager = alcoholManager;
        this.messages = messages;
    }

    @EventHandler
    public void onBedLeave(PlayerBedLeaveEvent event) {
        // A missing key counts as enabled.
        if (!plugin.getConfig().getBoolean("alcohol.sober-after-sleep", true)) {
            return;
        }
        Player player = event.getPlayer();
        // A world time below 12000 ticks means it is day again, so the night
        // was slept through.
        boolean nightPassed = player.getWorld().getTime() < 12000;
        // Waking before day leaves the level untouched, and already sober players are skipped so
        // they never get the message.
        if (nightPassed && alcoholManager.getLevel(player) > 0) {
            alcoholManager.reset(player);
            messages.send(player, "slept-it-off");
        }
    }
}
