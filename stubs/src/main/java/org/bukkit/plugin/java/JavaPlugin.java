// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.concurrent.Callable;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Path file;
    private FileConfiguration config;

    public void init(Path file) { this.file = file; }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return getServer().commands.get(name); }

    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

    public void saveDefaultConfig() {
        file.getParent().toFile().mkdirs();
        if (Files.notExists(file)) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), file));
    }

    /**
     * Unlike Bukkit, no defaults from the jar's config.yml back up missing keys.
     */
    public void reloadConfig() { config = new FileConfiguration(io(() -> new Yaml().load(Files.readString(file)))); }

    public void saveConfig() { io(() -> Files.writeString(file, new Yaml().dump(getConfig().values()))); }

    /**
     * Failures throw here; Bukkit's load and save log them.
     */
    private static <T> T io(Callable<T> action) { try { return action.call(); } catch (Exception e) { throw new RuntimeException(e); } }
}
