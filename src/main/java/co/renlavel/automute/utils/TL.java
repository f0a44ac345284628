/*
 * Enum of the plugin's three chat messages, each holding its text from config.yml, which
 * ReloadCommand replaces through setDefault after a reload. send passes the text through C.color
 * for players and C.strip for other senders. The static helpers message and log wrap sendMessage
 * and the server logger.
 */
package co.renlavel.automute.utils;

import co.renlavel.automute.Main;

import java.util.List;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public enum TL {

    /**
     * These constants read the config when TL is first initialised, which needs Main.getInstance()
     * to be set already.
     */
    NO_PERMISSION("no_permission", Main.getInstance().getConfig().getString("no-permission")),
    INVALID_COMMAND_USAGE("invalid-command-usage", Main.getInstance().getConfig().getString("invalid-command")),
    RELOADED("reloaded", Main.getInstance().getConfig().getString("reloaded"));

    /**
     * Only returned by getPath; the lookups above use separate config keys.
     */
    private String path;
    private String def;

    private TL(String path, String start) {
        this.path = path;
        this.def = start;
    }

    public String getDefault() {
        return this.def;
    }

    public String getPath() {
        return this.path;
    }

    public void setDefault(String message) {
        this.def = message;
    }

    public void send(CommandSender sender) {
        if(sender instanceof Player) {
            sender.sendMessage(C.color(getDefault()));
        } else {
            sender.sendMessage(C.strip(getDefault()));
        }
    }

    public static void message(CommandSender sender, String message) {
        sender.sendMessage(C.color(message));
    }

    public static void message(CommandSender sender, List<String> message) {
        message.forEach(m -> sender.sendMessage(C.color(m)));
    }

    public static void log(Level lvl, String message) {
        Bukkit.getLogger().log(lvl, message);
    }
}
