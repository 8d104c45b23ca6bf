// Bukkit API stand-in
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.configuration.file.YamlConfiguration;
public abstract class JavaPlugin {
    public abstract void onEnable();
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public InputStream getResource(String name) { return getClass().getResourceAsStream("/" + name); }
    public void saveResource(String name, boolean replace) {
        File file = new File(getDataFolder(), name);
        if (replace) file.delete(); else if (file.exists()) return;
        getDataFolder().mkdirs();
        try (InputStream in = getResource(name)) { java.nio.file.Files.copy(in, file.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public void saveDefaultConfig() { saveResource("config.yml", false); }
    /**
     * Rereads the file on each call, where Bukkit caches the config after its first load.
     */
    public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }
}
