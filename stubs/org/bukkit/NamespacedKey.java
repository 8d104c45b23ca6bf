// Bukkit API stand-in
package org.bukkit;
public record NamespacedKey(String namespace, String key) {
    /**
     * Uses the class's simple name, where Bukkit uses the plugin's configured name.
     */
    public NamespacedKey(org.bukkit.plugin.java.JavaPlugin plugin, String key) { this(plugin.getClass().getSimpleName().toLowerCase(), key); }
    public String toString() { return namespace + ":" + key; }
}
