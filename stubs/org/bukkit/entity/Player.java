// Bukkit API stand-in
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
public record Player(String name, World getWorld, List<String> messages, Set<NamespacedKey> recipes) implements org.bukkit.command.CommandSender {
    public Player(String name, World world) { this(name, world, new ArrayList<>(), new LinkedHashSet<>()); }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    /**
     * Only records the message in the list; nothing is shown.
     */
    public void sendMessage(String message) { messages.add(message); }
    public void discoverRecipes(Collection<NamespacedKey> keys) { recipes.addAll(keys); }
}
