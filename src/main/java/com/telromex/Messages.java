/*
 * Serves chat messages read from messages.yml in the plugin's data folder, copying the bundled
 * file there first when it is absent and bundled. Each lookup takes the file's value for a key, or
 * the built-in default, or an empty string, then applies placeholder pairs and translates '&'
 * colour codes. load must run before get or send, because config stays null until then.
 */
package com.telromex;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Wrapper around messages.yml. Keys missing from the file fall back to
 * built-in defaults.
 */
public class Messages {

    /**
     * Fallback templates used only for keys the loaded file does not contain.
     */
    private static final Map<String, String> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put("no-permission", "&cYou don't have permission to do that.");
        DEFAULTS.put("no-permission-drink", "&cYou are not allowed to drink this.");
        DEFAULTS.put("reload", "&6TelroMex &7reloaded. &f%drinks% &7drinks loaded.");
        DEFAULTS.put("help-reload", "&6/telromex reload &7- reload config, messages and recipes");
        DEFAULTS.put("help-give", "&6/telromex give <player> <drink> [amount] &7- give drinks to a player");
        DEFAULTS.put("give-success", "&7Gave &f%amount%x %drink% &7to &f%player%&7.");
        DEFAULTS.put("player-not-found", "&cPlayer &f%player% &cis not online.");
        DEFAULTS.put("unknown-drink", "&cUnknown drink: &f%drink%");
        DEFAULTS.put("blood-alcohol", "Blood alcohol: %level% \u2030");
        DEFAULTS.put("sober-again", "&aYou are sober again.");
        DEFAULTS.put("drank-too-much", "&cYou drank too much!");
        DEFAULTS.put("slept-it-off", "&aYou slept it off and feel sober again.");
        DEFAULTS.put("lore-promille", "&7Blood alcohol: &f+%promille% \u2030");
        DEFAULTS.put("lore-effect", "&9%effect% &8(%time%)");
        DEFAULTS.put("lore-fist", "&9Stronger fists +%hearts% \u2764 &8(%time%)");
        DEFAULTS.put("lore-hunger", "&9Slower hunger %chance%% &8(%time%)");
    }

    private final JavaPlugin plugin;
    private YamlConfiguration config;

    public Messages(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void load() {
        File file = new File(plugin.getDataFolder(), "messages.yml");
        // saveResource with false does not overwrite, and the copy is skipped when no messages.yml
        // is bundled in the jar.
        if (!file.exists() && plugin.getResource("messages.yml") != null) {
            plugin.saveResource("messages.yml", false);
        }
        // If the file still does not exist, every key falls back to DEFAULTS.
        this.config = YamlConfiguration.loadConfiguration(file);
    }

    /** Returns the colour-translated message, with placeholders replaced. */
    public String get(String key, String... replacements) {
        // A key present in the file wins even when its value is blank, so a message can be
        // silenced by setting it to an empty string.
        String message = config.contains(key) ? config.getString(key, "") : DEFAULTS.getOrDefault(key, "");
        // Replacements come in placeholder/value pairs, and a trailing unpaired argument is
        // ignored; e.g. "%player%", "Bob" turns "&cPlayer &f%player%" into "&cPlayer &fBob".
        for (int i = 0; i + 1 < replacements.length; i += 2) {
            message = message.replace(replacements[i], replacements[i + 1]);
        }
        // Colours are translated after substitution, so '&' codes inside replacement values also
        // become colours.
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    public void send(CommandSender receiver, String key, String... replacements) {
        String message = get(key, replacements);
        // Empty messages are not sent, which is what makes a blank entry act as a way to switch a
        // message off.
        if (!message.isEmpty()) {
            receiver.sendMessage(message);
        }
    }
}
