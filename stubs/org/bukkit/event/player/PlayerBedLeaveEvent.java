// Bukkit API stand-in
package org.bukkit.event.player;
public record PlayerBedLeaveEvent(org.bukkit.entity.Player getPlayer) {}
