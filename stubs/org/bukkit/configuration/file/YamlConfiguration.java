// Bukkit API stand-in over SnakeYAML
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration {
    private final Map<String, Object> map;
    private YamlConfiguration(Map<String, Object> map) { this.map = map == null ? new LinkedHashMap<>() : map; }
    public static YamlConfiguration loadConfiguration(File file) {
        try { return new YamlConfiguration(new Yaml().load(Files.readString(file.toPath()))); } catch (IOException e) { return new YamlConfiguration(null); }
    }
    private Object get(String path) {
        Object value = map;
        for (String part : path.split("\\.")) value = value instanceof Map<?, ?> section ? section.get(part) : null;
        return value;
    }
    public boolean contains(String path) { return get(path) != null; }
    public String getString(String path, String def) { return Objects.toString(get(path), def); }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
    public double getDouble(String path, double def) { return get(path) instanceof Number value ? value.doubleValue() : def; }
    public YamlConfiguration getConfigurationSection(String path) { return get(path) instanceof Map section ? new YamlConfiguration(section) : null; }
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    /**
     * Stores the path as one flat key and keeps null values, where Bukkit splits dots into nested
     * sections and removes a path set to null.
     */
    public void set(String path, Object value) { map.put(path, value); }
    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(map)); }
}
