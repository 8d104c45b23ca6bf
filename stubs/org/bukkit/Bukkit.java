// Bukkit API stand-in: the server
package org.bukkit;
import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
public class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    private static final List<ShapelessRecipe> recipes = new ArrayList<>();
    public static PluginManager getPluginManager() { return pluginManager; }
    /**
     * Only stores the recipe in a list and returns nothing, unlike Bukkit, whose addRecipe
     * registers it and returns a boolean.
     */
    public static void addRecipe(ShapelessRecipe recipe) { recipes.add(recipe); }
    static void callEvent(Object event) throws Exception {
        for (var listener : pluginManager.listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
    }
    public static void main(String[] args) throws Exception {
        ((org.bukkit.plugin.java.JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
        var player = new org.bukkit.entity.Player(args[1], new World(Long.parseLong(args[2])));
        callEvent(new PlayerJoinEvent(player));
        callEvent(new PlayerBedLeaveEvent(player));
        callEvent(new PlayerQuitEvent(player));
        System.out.println(player);
    }
}
